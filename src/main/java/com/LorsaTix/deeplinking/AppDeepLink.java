/*
 * Annotation whose single element, value, holds an array of strings.
 */
package com.LorsaTix.deeplinking;

public @interface AppDeepLink {
    String[] value();
}
