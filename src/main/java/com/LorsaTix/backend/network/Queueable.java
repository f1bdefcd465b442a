package com.LorsaTix.backend.network;

public interface Queueable {

    //set's up the service's call and put it in the pool
    void startInServiceQueue(ServiceQueue serviceQueue);

    /**
     * Called by ServiceQueue.cancel for every added service, finished or not.
     */
    void cancel();
}
