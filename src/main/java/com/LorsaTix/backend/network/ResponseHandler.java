/*
 * Callback pair that BaseService invokes when its call finishes.
 */
package com.LorsaTix.backend.network;

import okhttp3.ResponseBody;

public interface ResponseHandler<T> {

    void onSuccess(T response);

    void onFailure(int errorCode, ResponseBody errorBody);
}
