package com.LorsaTix.backend.models.user;

/**
 * Answer of GET /v1/user/callerids; no field is read yet.
 */
public class ResponseSpoofNumbers {
}
