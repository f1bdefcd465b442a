// Stand-in for Account Kit's BaseUIManager: keeps and parcels the theme; supplies no buttons, headers or error display of its own.
package com.facebook.accountkit.ui;

import android.app.Fragment;
import android.os.Parcel;

import com.facebook.accountkit.AccountKitError;

public class BaseUIManager implements UIManager {

    private final int themeId;

    public BaseUIManager(int themeId) {
        this.themeId = themeId;
    }

    protected BaseUIManager(Parcel source) {
        themeId = source.readInt();
    }

    public ButtonType getButtonType(LoginFlowState state) {
        return null;
    }

    public Fragment getHeaderFragment(LoginFlowState state) {
        return null;
    }

    public void onError(AccountKitError error) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(themeId);
    }
}
