/*
 * Shows the support layout and wires its back arrow to hide the soft keyboard and close the
 * activity. The listener is attached in onCreate only when the arrow exists in the layout, and it
 * is detached again in onDestroy.
 */
package com.LorsaTix.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.LorsaTix.R;
import com.LorsaTix.core.LorsaTixActivity;

public class SupportActivity extends LorsaTixActivity {

    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_support_activity);

        back = findViewById(R.id.navigation_back);
        // findViewById returns null when the layout has no view with this id, so the listener is
        // attached only if the arrow is present.
        if (back != null){
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager imm =(InputMethodManager)getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // Uses the clicked view's window token so the keyboard is dismissed before
                        // the activity finishes.
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the anonymous listener and the reference ends the link between the view and
        // this activity before teardown.
        if (back != null) {
            back.setOnClickListener(null);
            back = null;
        }
        super.onDestroy();
    }
}
