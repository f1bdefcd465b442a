/*
 * Fills CommentsView's bound view fields by looking up each view id in a source view, and clears
 * them again on unbind. ButterKnife.bind(this) in CommentsView finds this class by its name and
 * calls its two-argument constructor with the view as both target and source. Each lookup fails at
 * once with a message naming the field if the id is missing or has the wrong type, so the comments
 * layout must contain all of these views.
 */
package com.LorsaTix.comments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;
import com.google.android.material.textfield.TextInputEditText;

public class CommentsView_ViewBinding implements Unbinder {
    private CommentsView target;

    public CommentsView_ViewBinding(CommentsView target) {
        // The view itself is the source, so its own inflated children are searched.
        this(target, target);
    }

    public CommentsView_ViewBinding(CommentsView target, View source) {
        this.target = target;

        // The quoted text is only used in the error raised when the view cannot be found or cast.
        target.noCommentstext = Utils.findRequiredViewAsType(source, R.id.no_comments_yet_text, "field 'noCommentstext'", TextView.class);
        target.breakIceText = Utils.findRequiredViewAsType(source, R.id.no_comments_break_ice_text, "field 'breakIceText'", TextView.class);
        target.beFirstText = Utils.findRequiredViewAsType(source, R.id.no_comments_be_first_text,  "field 'beFirstText'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.no_comments_input, "field 'editText'", TextInputEditText.class);
        target.sendIcon = Utils.findRequiredViewAsType(source, R.id.no_comments_send_icon, "field 'sendIcon'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.navigation_comments_text,  "field 'toolbarTitle'", TextView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.no_comments_empty_layout, "field 'emptyLayout'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comments_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.loginButton = Utils.findRequiredViewAsType(source, R.id.comments_login_button, "field 'loginButton'", AppCompatButton.class);
        target.loginText = Utils.findRequiredViewAsType(source, R.id.comments_login_text, "field 'loginText'", TextView.class);
        target.loginView = Utils.findRequiredViewAsType(source, R.id.comment_login_view, "field 'loginView'", RelativeLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.support_loading_background, "field 'loadingLayout'", RelativeLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.support_progressbar,"field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        CommentsView target = this.target;
        // The target is cleared before the fields, so a second call to unbind fails with this
        // exception instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only these fields are cleared; fields of CommentsView not bound here keep their values.
        target.noCommentstext = null;
        target.breakIceText = null;
        target.beFirstText = null;
        target.editText = null;
        target.sendIcon = null;
        target.toolbarTitle = null;
        target.emptyLayout = null;
        target.recyclerView = null;
        target.loginButton = null;
        target.loginText = null;
        target.loginView = null;
        target.loadingLayout = null;
        target.progressBar = null;
    }
}
