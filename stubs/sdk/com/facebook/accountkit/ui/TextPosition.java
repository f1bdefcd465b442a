// Stand-in for Account Kit's TextPosition: named only as a field type.
package com.facebook.accountkit.ui;

public enum TextPosition {
}
