package com.LorsaTix.backend.models;

/**
 * The "meta" object of list answers; no field is read yet.
 */
public class MetaData {
}
