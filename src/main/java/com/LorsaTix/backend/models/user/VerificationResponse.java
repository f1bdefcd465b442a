package com.LorsaTix.backend.models.user;

/**
 * Answer of VerificationAPI; callers only check it for null.
 */
public class VerificationResponse {
}
