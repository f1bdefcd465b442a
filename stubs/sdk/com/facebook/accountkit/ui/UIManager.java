// Stand-in for Account Kit's UIManager: the parcelable look of the Account Kit screens.
package com.facebook.accountkit.ui;

import android.os.Parcelable;

public interface UIManager extends Parcelable {
}
