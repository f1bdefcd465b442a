/*
 * Connects the five view fields of MainReactionsView to views found by id inside a source view,
 * and clears them again on unbind. The constructor must run before unbind, and unbind can run only
 * once per binding object.
 */
package com.LorsaTix.reactions;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class MainReactionsView_ViewBinding implements Unbinder {
    private MainReactionsView target;

    /**
     * Uses the target itself as the view to search, so its own layout must already hold all five
     * ids.
     */
    public MainReactionsView_ViewBinding (MainReactionsView target) {
        this (target, target);
    }

    public MainReactionsView_ViewBinding (MainReactionsView target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in its message, when the id is absent or the view
        // has another type, so a mismatched layout fails here rather than later.
        target.recyclerView = Utils.findRequiredViewAsType (source, R.id.reaction_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType (source, R.id.reaction_progressbar, "field 'progressBar'", ProgressBar.class);
        target.errorLayout = Utils.findRequiredViewAsType (source, R.id.error_layout, "field 'errorLayout'", RelativeLayout.class);
        target.errorMessage = Utils.findRequiredViewAsType (source, R.id.rascal_message, "field 'errorMessage'", TextView.class);
        target.fabMessage = Utils.findRequiredViewAsType (source, R.id.fab_message, "field 'fabMessage'", TextView.class);
    }

    @Override
    public void unbind () {
        MainReactionsView target = this.target;
        // The target is nulled on the first call, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException ("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.progressBar = null;
        target.errorLayout = null;
        target.errorMessage = null;
        target.fabMessage = null;
    }
}
