/*
 * Shows a titleless, non-cancelable, centered dialog with a message, an icon and an optional
 * progress bar. The two-argument constructor inflates the layout and binds the views, and
 * setDialogInfo then fills them and shows the dialog. When progress is requested, a background
 * thread steps a counter from 0 to 100 and posts each value to the progress bar through a Handler.
 */
package com.LorsaTix.login;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;

public class LoginDialog extends Dialog {

    @BindView(R.id.login_dialog_text)
    TextView message;
    @BindView(R.id.login_dialog_logo)
    ImageView icon;
    @BindView(R.id.login_dialog_progressbar)
    ProgressBar progressBar;
    /**
     * Created on the thread that builds the dialog, so posted updates run on that thread's looper.
     */
    private Handler handler = new Handler();
    private int progressStatus = 0;

    /**
     * Inflates nothing and binds no views, so setDialogInfo only works after the two-argument
     * constructor.
     */
    public LoginDialog(Context context) {
        super(context);
    }

    public LoginDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.login_dialog);
        // Must follow setContentView, because binding looks the views up inside the inflated
        // layout.
        ButterKnife.bind(this);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setDialogInfo(final String messageText, final int iconResource, final boolean showProgress) {
        message.setText(messageText);
        icon.setImageResource(iconResource);
        progressBar.getIndeterminateDrawable().setColorFilter(0xff32ff1a, android.graphics.PorterDuff.Mode.MULTIPLY);
        if (showProgress) {
            progressBar.setVisibility(View.VISIBLE);
            // Resetting to zero lets each call restart the animation from the start.
            progressStatus = 0;
            // 100 steps of 20 ms each fill the bar in about two seconds; every step posts the
            // current value to the main thread.
            new Thread(new Runnable() {
                public void run() {
                    while (progressStatus < 100) {
                        progressStatus += 1;
                        try {
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Update the progress bar on the main thread
                        handler.post(new Runnable() {
                            public void run() {
                                progressBar.setProgress(progressStatus);

                            }
                        });
                    }
                }
            }).start();
        } else {
            progressBar.setVisibility(View.GONE);
        }
        // Any failure from show is printed and swallowed, so the caller gets no exception.
        try {
            this.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back still dismisses the dialog, even though setCancelable(false) was set in the
     * constructor.
     */
    @Override
    public void onBackPressed() {
        this.dismiss();
    }

}
