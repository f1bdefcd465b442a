/*
 * Shows a non-cancelable dialog sized to its content, with a title, an HTML description and two
 * clickable texts, all set up by a single showDialog call. The decline text always just closes the
 * dialog. The agree text either only closes it or hands control to the
 * PositiveButtonOnClickListener, depending on positiveDismiss.
 */
package com.LorsaTix.sharedui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;

/**
 * Dialog with a title, an HTML description and clickable agree and decline texts.
 */
public class LorsaTixSharedTextDialog extends Dialog {

    /**
     * These are package-visible so the binding class can set them; they are null until showDialog
     * binds the layout.
     */
    @BindView(R.id.dialog_title) TextView title;
    @BindView(R.id.dialog_message) TextView description;
    @BindView(R.id.dialog_positive_text) TextView agreeText;
    @BindView(R.id.dialog_negative_text) TextView declineText;

    public LorsaTixSharedTextDialog(@NonNull Context context) {
        super(context);
    }

    public LorsaTixSharedTextDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public LorsaTixSharedTextDialog(@NonNull Context context, boolean cancelable,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public void showDialog(String titleText, String descriptionText, String agree, String decline,
            final boolean positiveDismiss,
            final PositiveButtonOnClickListener positiveButtonOnClickListener){
        // This has to come before setContentView, since Android refuses window features once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.shared_text_dialog_layout);
        ButterKnife.bind(this);
        // Back presses are ignored, so the two texts are the only way to close the dialog.
        setCancelable(false);
        // For example, the title "Hi" logs "LorsaTixSharedTextDialogHi".
        LogAnalyticsEvent.getInstance().logScreenView(this.getClass().getSimpleName() + titleText);

        Window window = getWindow();
        // Unlike the icon dialogs, the width wraps the content instead of filling the screen.
        if (window != null) { //sized to content, centered on screen
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        title.setText(titleText);
        declineText.setText(decline);
        description.setText(Html.fromHtml(descriptionText));
        agreeText.setText(agree);
        // Example outcomes: with positiveDismiss true, a tap closes the dialog and ignores the
        // listener. With false and a listener, the tap calls it and then closes. With false and a
        // null listener, the tap does nothing.
        agreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (positiveDismiss) {
                    dismiss();
                } else if (positiveButtonOnClickListener != null) {
                    positiveButtonOnClickListener.onPositiveButtonClick();
                    dismiss();
                }
            }
        });
        declineText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Exceptions from show() are not caught here and reach the caller.
        show();
    }

    /**
     * Arbitrary onClick listener for just about any action you'd want to perform
     */
    public interface PositiveButtonOnClickListener {
        void onPositiveButtonClick();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
