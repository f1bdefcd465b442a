package com.LorsaTix.backend.network;

import java.util.List;

/**
 * currentErrorCode is the last non-zero code in completion order, or 0; the list is also in
 * completion order.
 */
public interface CompletionHandler {

    //This gives the caller the list of finished services; their results should be cast based on the service called
    void onComplete(List<Queueable> services, int currentErrorCode);
}
