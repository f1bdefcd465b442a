/*
 * Annotation with one required string-array element, value, without default.
 */
package com.LorsaTix.deeplinking;

public @interface WebDeepLink {
    String[] value();
}
