package com.LorsaTix.backend.models.call;

/**
 * Body of POST /v1/user/calls; Gson sends each non-null field under its name.
 */
public class CallSendData {
}
