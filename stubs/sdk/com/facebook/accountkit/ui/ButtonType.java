// Stand-in for Account Kit's ButtonType: named only as a return type.
package com.facebook.accountkit.ui;

public enum ButtonType {
}
