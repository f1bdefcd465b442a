/*
 * Shows a full-screen, non-cancelable, translucent dialog that offers to install another app from
 * the store. The inner ViewHolder binds the two buttons and handles their clicks, closing the
 * dialog or opening the store listing. show also records in shared preferences that the dialog has
 * been displayed.
 */
package com.LorsaTix.core;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LorsaTix.R;
import com.LorsaTix.common.SharedPreferenceManager;

public class PhoneLineDialog {
    private Dialog dialog;
    private Context context;
    private ViewHolder holder;
    private Callback callback;

    public PhoneLineDialog(Context context, Callback callback) {
        dialog = new Dialog(context, android.R.style.Theme_Translucent);
        this.context = context;
        this.callback = callback;
        // Must come before setContentView, because Android rejects window features once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_phoneline;
        // Back presses and outside taps do not dismiss it, so the close button is the only way
        // out.
        dialog.setCancelable(false);

        View view = View.inflate(context, R.layout.dialog_phoneline, null);
        // The holder binds to the inflated view before it is attached to the dialog, which works
        // because ButterKnife searches only the given view.
        holder = new ViewHolder(view, dialog);
        dialog.setContentView(view);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewHolder getHolder() {
        return holder;
    }

    public void show() {
        dialog.show();
        // The flag is written on every show, not only the first.
        SharedPreferenceManager.getInstance().setBoolean("PHONE_LINE_INTERSTITIAL_SHOWED", true);
    }

    public interface Callback {
        void onClose();

        void onInstall();
    }

    /**
     * An inner, non-static class so its click handler can reach the outer context and callback.
     */
    class ViewHolder {
        @BindView(R.id.button_close)
        ImageButton buttonClose;
        @BindView(R.id.button_install)
        RelativeLayout buttonInstall;

        private Dialog dialog;

        ViewHolder(View view, Dialog dialog) {
            this.dialog = dialog;

            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.button_close, R.id.button_install})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.button_close:
                    // Dismisses before notifying, so the callback runs after the dialog has
                    // closed.
                    dialog.dismiss();
                    callback.onClose();
                    break;
                case R.id.button_install:
                    // This branch leaves the dialog open and does not call the callback.
                    try {
                        // The market: scheme opens a store app; the https listing below is used
                        // when no app can handle it.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.kickback.phoneline")));
                    } catch (ActivityNotFoundException anfe) {
                        // No store app installed, fall back to the web listing
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.kickback.phoneline")));
                    }
                    break;
            }
        }
    }
}
