/*
 * Empty type with no fields, so it keeps nothing from an answer.
 */
package com.LorsaTix.backend.models.call;

public class CallRateRoute {
}
