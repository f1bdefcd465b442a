/*
 * Shows a non-cancelable, full-width dialog with an icon, an image, a title, an HTML description
 * and three tappable controls, all configured by one showDialog call. The button and the neutral
 * text both run the PositiveButtonOnClickListener and then dismiss. The agree text, captioned with
 * the end string, runs the EndOnClickListener and then dismisses. No control closes the dialog
 * without its listener, so passing null for a listener leaves its controls inert.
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

public class LorsaTixSharedIconThreeButtonDialog extends Dialog {

    @BindView(R.id.call_dialog_title) TextView title;
    @BindView(R.id.call_dialog_description) TextView description;
    /**
     * This is bound to the same disagree-text id the other icon dialog uses, but here it is a
     * second positive control, not a plain close.
     */
    @BindView(R.id.call_dialog_disagree_text) TextView neutral;
    @BindView(R.id.call_dialog_agree_text) TextView agreeText;
    @BindView(R.id.call_dialog_sad_rascal) ImageView rascalImage;
    @BindView(R.id.call_dialog_icon) ImageView mainIcon;
    @BindView(R.id.call_dialog_button) AppCompatButton button;

    public LorsaTixSharedIconThreeButtonDialog(@NonNull Context context) {
        super(context);
    }

    public LorsaTixSharedIconThreeButtonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public LorsaTixSharedIconThreeButtonDialog(@NonNull Context context, boolean cancelable,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public void showDialog(int mainPicture, int rascal, String titleText,
            String descriptionText, String end, String neutralCaption, String okay,
            final PositiveButtonOnClickListener positiveButtonOnClickListener,
            final EndOnClickListener endOnClickListener){
        // This must come before setContentView; Android rejects window feature requests once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.shared_icon_three_button_dialog_layout);
        // ButterKnife fills the fields from the content just set, so this order matters.
        ButterKnife.bind(this);
        // The back key does not close the dialog; only the three click handlers dismiss it.
        setCancelable(false);
        // For example, the title "Hi" logs "LorsaTixSharedIconThreeButtonDialogHi".
        LogAnalyticsEvent.getInstance().logScreenView(this.getClass().getSimpleName() + titleText);

        Window window = getWindow();
        if (window != null) { //full width, centered on screen
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        title.setText(titleText);
        neutral.setText(neutralCaption);
        // The end caption goes on the agree text view, and that view's click goes to the end
        // listener below.
        agreeText.setText(end);
        description.setText(Html.fromHtml(descriptionText));
        mainIcon.setImageResource(mainPicture);
        rascalImage.setImageResource(rascal);

        button.setText(okay);

        // The button and the neutral text behave the same: each calls the positive listener and
        // then dismisses, and neither dismisses when the listener is null.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveButtonOnClickListener != null) {
                    positiveButtonOnClickListener.onPositiveButtonClick();
                    dismiss();
                }
            }
        });
        neutral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveButtonOnClickListener != null) {
                    positiveButtonOnClickListener.onPositiveButtonClick();
                    dismiss();
                }
            }
        });
        // The end listener runs before dismiss, so the dialog is still showing while the listener
        // executes.
        agreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (endOnClickListener != null) {
                    endOnClickListener.onEndButtonClick();
                    dismiss();
                }
            }
        });
        // Unlike LorsaTixSharedIconDialog, a failure in show() is not caught here and reaches the
        // caller.
        show();
    }

    /**
     * Arbitrary onClick listener for just about any action you'd want to perform
     */
    public interface PositiveButtonOnClickListener {
        void onPositiveButtonClick();
    }

    /**
     * Arbitrary onClick listener for just about any action you'd want to perform
     */
    public interface EndOnClickListener {
        void onEndButtonClick();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
