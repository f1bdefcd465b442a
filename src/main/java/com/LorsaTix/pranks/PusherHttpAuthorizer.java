package com.LorsaTix.pranks;

import com.pusher.client.util.HttpAuthorizer;

/**
 * Pusher private-channel authorizer: posts socket_id and channel_name form-encoded, with the
 * headers given to setHeaders, to the end point and hands the answer body to Pusher.
 */
public class PusherHttpAuthorizer extends HttpAuthorizer {

    public PusherHttpAuthorizer(String endPoint) {
        super(endPoint);
    }
}
