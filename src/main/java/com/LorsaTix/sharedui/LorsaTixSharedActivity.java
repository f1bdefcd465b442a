/*
 * Hosts a screen whose layout, theme and transition animations all come from intent extras, with 0
 * meaning "not given" for each. onCreate reads the extras and finishes at once if no layout was
 * passed. Otherwise it wires an optional back view. The exit animation is kept in a field so the
 * back view and the system back key can both play it.
 */
package com.LorsaTix.sharedui;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.LorsaTix.R;
import com.LorsaTix.core.LorsaTixActivity;

public class LorsaTixSharedActivity extends LorsaTixActivity {
    private int enterAnimation;
    private int exitAnimation;
    private RelativeLayout touchLayout;
    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that views inflated afterwards use it.
        int theme = getIntent().getIntExtra("THEME", 0);
        if (theme != 0){
            setTheme(theme);
        }

        super.onCreate(savedInstanceState);
        int mainLayout = getIntent().getIntExtra("SHARED_ACTIVITY_LAYOUT", 0);
        enterAnimation = getIntent().getIntExtra("ENTER_ANIMATION", 0);
        exitAnimation = getIntent().getIntExtra("EXIT_ANIMATION", 0);
        // Without a layout there is nothing to show, so the else branch closes the activity.
        if (mainLayout != 0) {
            setContentView(mainLayout);

            // The opening transition only runs when both animations were supplied; one alone is
            // ignored here.
            if (enterAnimation != 0 && exitAnimation != 0) {
                overridePendingTransition(enterAnimation, exitAnimation);
            }

            // The back view is optional; a layout without navigation_back simply gets no click
            // handler.
            back = findViewById(R.id.navigation_back);
            if (back != null) {
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides any soft keyboard tied to this window before closing.
                        InputMethodManager keyboard = (InputMethodManager)
                                getSystemService(INPUT_METHOD_SERVICE);
                        if (keyboard != null) {
                            keyboard.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                        finish();
                        if (exitAnimation != 0){
                            overridePendingTransition(exitAnimation, exitAnimation);
                        }
                    }
                });
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (touchLayout != null) {
            touchLayout.setOnClickListener(null);
            touchLayout = null;
        }
        // The anonymous click listener holds a reference to this activity; clearing it and the
        // field releases that link.
        if (back != null) {
            back.setOnClickListener(null);
            back = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is used for both halves of the transition, as the back view does.
        if (exitAnimation != 0){
            overridePendingTransition(exitAnimation, exitAnimation);
        }
        finish();
    }
}
