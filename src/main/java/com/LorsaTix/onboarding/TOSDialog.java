/*
 * Shows a centered, title-less modal dialog built from a shared layout. setDialogInfo fills its
 * title, message and two text-view buttons from the strings passed in, wires the click callbacks
 * and then shows the dialog, so it must run before any view field is touched. Views are injected
 * by ButterKnife through the generated binding class in this package. dismissDialog is the common
 * teardown path, used by the positive button when asked and by the back key.
 */
package com.LorsaTix.onboarding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;

public class TOSDialog extends Dialog {
    public TOSDialog(Context context) {
        super(context);
    }

    public TOSDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Package-private rather than private so the generated binding class in this package can
     * assign them; they stay null until setDialogInfo binds the layout.
     */
    @BindView(R.id.dialog_main_title) TextView title;
    @BindView(R.id.dialog_main_text) TextView message;
    @BindView(R.id.ok_text) TextView positiveButton;
    @BindView(R.id.not_now_text) TextView negativeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setDialogInfo(PositiveButtonOnClickListener positiveButtonOnClickListener, NegativeButtonOnClickListener negativeButtonOnClickListener, String titleString, String messageString, String positiveButtonString, String negativeButtonString, boolean dismissOnPositiveButton) {
        // Window features must be requested before content is set or Android throws, so this call
        // has to stay ahead of setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.shared_dialog_layout);
        // Binding looks the views up in the window's decor view, so it only works after
        // setContentView has inflated the layout.
        ButterKnife.bind(this);
        // Blocks cancelling by touching outside; the back key still closes the dialog through the
        // onBackPressed override below.
        this.setCancelable(false);
        Window window = this.getWindow();
        if(window != null) {
            window.setLayout(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        title.setText(titleString);
        message.setText(messageString);
        positiveButton.setText(positiveButtonString);
        negativeButton.setText(negativeButtonString);
        // Both button strings must be non-null because equals is called on them; an empty string
        // hides that button with INVISIBLE, which keeps its space so the other button does not
        // shift.
        if(positiveButtonString.equals("")) {
            positiveButton.setVisibility(View.INVISIBLE);
        } else {
            positiveButton.setVisibility(View.VISIBLE);
        }
        if(negativeButtonString.equals("")) {
            negativeButton.setVisibility(View.INVISIBLE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
        }
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When dismissOnPositiveButton is true the positive listener is never called; when
                // false the dialog stays open unless the listener closes it.
                if(dismissOnPositiveButton) {
                    dismissDialog();
                } else {
                    positiveButtonOnClickListener.onPositiveButtonClick();
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative listener is always invoked and nothing here dismisses the dialog,
                // so this listener must be non-null and close the dialog itself if needed.
                negativeButtonOnClickListener.onNegativeButtonClick();
            }
        });
        this.show();
    }

    public interface PositiveButtonOnClickListener {
        void onPositiveButtonClick();
    }

    public interface NegativeButtonOnClickListener {
        void onNegativeButtonClick();
    }

    public void dismissDialog() {
        // The null checks let dismissDialog run more than once, e.g. a back press after a
        // positive-button dismiss.
        if(positiveButton != null) {
            positiveButton.setOnClickListener(null);
            positiveButton = null;
        }
        if(negativeButton != null) {
            negativeButton.setOnClickListener(null);
            negativeButton = null;
        }
        this.dismiss();
    }

    @Override
    public void onBackPressed() {
        dismissDialog();
    }

}
