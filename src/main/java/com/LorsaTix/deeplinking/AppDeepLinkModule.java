/*
 * Empty public class with no fields, methods or declared constructors.
 */
package com.LorsaTix.deeplinking;

public class AppDeepLinkModule {
}
