// Stand-in for Tapjoy's TJConnectListener: the connect callbacks.
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();
    void onConnectFailure();
}
