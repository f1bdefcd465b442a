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

/**
 * Dialog with a title, an HTML description, an image, a decline text that only closes
 * the dialog and either an agree text or a button for the positive action.
 */
public class LorsaTixTokenErrorDialog extends Dialog {

    @BindView(R.id.call_dialog_title) TextView title;
    @BindView(R.id.call_dialog_description) TextView description;
    @BindView(R.id.call_dialog_agree_text) TextView agreeText;
    @BindView(R.id.call_dialog_disagree_text) TextView declineText;
    @BindView(R.id.call_dialog_sad_rascal) ImageView rascalImage;
    @BindView(R.id.call_dialog_button) AppCompatButton button;

    public LorsaTixTokenErrorDialog(@NonNull Context context) {
        super(context);
    }

    public LorsaTixTokenErrorDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public LorsaTixTokenErrorDialog(@NonNull Context context, boolean cancelable,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Builds and shows the dialog.
     * @param rascal - image resource shown in the dialog
     * @param titleText dialog title
     * @param descriptionText description, interpreted as HTML
     * @param agree - text for the positive action
     * @param decline - text for the option that only closes the dialog
     * @param showButton - true to show the positive action as a button instead of text
     * @param positiveButtonOnClickListener -  the function(s) executed on the positive action
     */
    public void showDialog(int rascal, String titleText, String descriptionText, String agree,
            String decline, boolean showButton,
            final PositiveButtonOnClickListener positiveButtonOnClickListener){
        // Call once per instance. requestWindowFeature fails after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.token_error_dialog_layout);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // The dialog is not cancelable. The decline text is the one control that closes it without
        // a listener.
        setCancelable(false);
        // For example, the title "Oops" logs "LorsaTixTokenErrorDialogOops".
        LogAnalyticsEvent.getInstance().logScreenView(this.getClass().getSimpleName() + titleText);

        Window window = getWindow();
        if (window != null) { //full width, centered on screen
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        title.setText(titleText);
        declineText.setText(decline);
        description.setText(Html.fromHtml(descriptionText));
        rascalImage.setImageResource(rascal);

        // The hidden control is INVISIBLE, so it keeps its layout space.
        if (showButton){
            button.setText(agree);
            agreeText.setVisibility(View.INVISIBLE);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener the button does nothing and the dialog stays open.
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
        // The agree text has no dismiss-only mode. It acts only when the listener is non-null,
        // then closes the dialog.
        agreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (positiveButtonOnClickListener != null) {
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
        // An exception thrown by show() propagates to the caller.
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
