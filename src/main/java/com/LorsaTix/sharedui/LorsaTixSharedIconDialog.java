/*
 * Builds and shows a non-cancelable, full-width dialog in one showDialog call from resource ids
 * and strings. That call inflates the layout, lets ButterKnife fill the view fields, logs a screen
 * view and attaches click handlers. The positive action is shown either as the button or as the
 * agree text. In both cases the caller's PositiveButtonOnClickListener decides what happens, while
 * the decline text only closes the dialog.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.crashlytics.android.Crashlytics;

/**
 * Dialog with an icon, a title, an HTML description, an image, a decline text and
 * either an agree text or a button for the positive action.
 */
public class LorsaTixSharedIconDialog extends Dialog {

    /**
     * The fields are package-visible and non-final so the binding class can assign and clear them;
     * they are null until showDialog binds them.
     */
    @BindView(R.id.call_dialog_title) TextView title;
    @BindView(R.id.call_dialog_description) TextView description;
    @BindView(R.id.call_dialog_agree_text) TextView agreeText;
    @BindView(R.id.call_dialog_disagree_text) TextView declineText;
    @BindView(R.id.call_dialog_sad_rascal) ImageView rascalImage;
    @BindView(R.id.call_dialog_icon) ImageView mainIcon;
    @BindView(R.id.call_dialog_button) AppCompatButton button;

    public LorsaTixSharedIconDialog(@NonNull Context context) {
        super(context);
    }

    public LorsaTixSharedIconDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public LorsaTixSharedIconDialog(@NonNull Context context, boolean cancelable,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public void showDialog(int mainPicture, int rascal, String titleText,
            String descriptionText, String agree, String decline, boolean showButton, final boolean positiveDismiss,
            final PositiveButtonOnClickListener positiveButtonOnClickListener){
        // This must come before setContentView, because Android rejects window feature requests
        // once content exists, so showDialog can only run once per instance.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.shared_icon_dialog_layout);
        // This has to follow setContentView, since binding looks the ids up in the dialog's window
        // views.
        ButterKnife.bind(this);
        // The back key and outside touches do not close the dialog; only the click handlers below
        // dismiss it.
        setCancelable(false);
        // The screen name is the class name joined to the title. For example, the title "Oops"
        // logs "LorsaTixSharedIconDialogOops".
        LogAnalyticsEvent.getInstance().logScreenView(this.getClass().getSimpleName() + titleText);

        Window window = getWindow();
        if (window != null) { //full width, centered on screen
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        title.setText(titleText);
        declineText.setText(decline);
        // descriptionText is parsed as HTML, so tags in it render as styling rather than as text.
        description.setText(Html.fromHtml(descriptionText));
        mainIcon.setImageResource(mainPicture);
        rascalImage.setImageResource(rascal);

        // With showButton true, the agree text stays in the layout but is invisible, keeping its
        // space. With false, the button is hidden the same way.
        if (showButton){
            button.setText(agree);
            agreeText.setVisibility(View.INVISIBLE);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener the button does nothing, not even dismiss.
                    if (positiveButtonOnClickListener != null) {
                        positiveButtonOnClickListener.onPositiveButtonClick();
                        dismiss();
                    }
                }
            });
        } else {
            agreeText.setText(agree);
            agreeText.setVisibility(View.VISIBLE);
            button.setVisibility(View.INVISIBLE);
        }
        // This handler is set in both modes, but the agree text only takes taps when showButton is
        // false and it is visible. With positiveDismiss true, a tap only closes the dialog and the
        // listener is never called. Otherwise the tap calls the listener and then dismisses, or
        // does nothing if the listener is null.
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
        // An exception from show() is sent to Crashlytics as a log message instead of propagating
        // to the caller.
        try {
            show();
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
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
