/*
 * Binds thirty required views of a CallFinishActivity to its fields by resource id and releases
 * them again on unbind. Construction with only the activity searches its window's decor view,
 * while the two-argument form searches the given root, so the views must exist there when the
 * constructor runs. Each lookup goes through ButterKnife's Utils, and a view that is missing or of
 * the wrong class aborts construction with an error naming the field. The target reference also
 * serves as a once-only guard for unbind.
 */
package com.LorsaTix.calls;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;
import com.LorsaTix.mediaservice.ExoVideoAudioPlayer;

public class CallFinishActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which relies on a null value here to reject
   * a second call.
   */
  private CallFinishActivity target;

  public CallFinishActivity_ViewBinding(CallFinishActivity target) {
    // getDecorView is the root of the whole window, so views from the content layout and from any
    // toolbar in that window can all be matched.
    this(target, target.getWindow().getDecorView());
  }

  public CallFinishActivity_ViewBinding(CallFinishActivity target, View source) {
    this.target = target;

    // Assignments run in order and stop at the first missing view, leaving later fields unset; the
    // third argument is only the label used in that failure.
    target.dateTimeText = Utils.findRequiredViewAsType(source, R.id.call_finish_date_time, "field 'dateTimeText'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.call_finish_number, "field 'phoneNumber'", TextView.class);
    target.prankImage = Utils.findRequiredViewAsType(source, R.id.call_finish_prank_image, "field 'prankImage'", ImageView.class);
    target.prankName = Utils.findRequiredViewAsType(source, R.id.call_finish_prank_name, "field 'prankName'", TextView.class);
    // This field is paired with the call_finish_remove_layout id, and tokenIcon below with
    // toolbar_phone_icon, so field names do not follow their ids, and edits must keep each pairing
    // as written.
    target.shareSubmitLayout = Utils.findRequiredViewAsType(source, R.id.call_finish_remove_layout, "field 'shareSubmitLayout'", LinearLayout.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.call_finish_share, "field 'shareIcon'", ImageView.class);
    target.downloadIcon = Utils.findRequiredViewAsType(source, R.id.call_finish_download, "field 'downloadIcon'", ImageView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.call_finish_submit, "field 'submitButton'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.call_finish_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.otherReactionLabel = Utils.findRequiredViewAsType(source, R.id.call_finish_recyclerview_label, "field 'otherReactionLabel'", TextView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.toolbar_center_text, "field 'centerText'", TextView.class);
    target.tokenIcon = Utils.findRequiredViewAsType(source, R.id.toolbar_phone_icon, "field 'tokenIcon'", ImageView.class);
    // Looked up without a type, so any View under this id is accepted and no cast is checked.
    target.centerLine = Utils.findRequiredView(source, R.id.toolbar_center_line, "field 'centerLine'");
    target.homeButton = Utils.findRequiredViewAsType(source, R.id.toolbar_home, "field 'homeButton'", ImageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.navigation_back, "field 'backButton'", ImageView.class);
    // Custom classes are checked the same way: this id must hold an ExoVideoAudioPlayer, and the
    // submit and issues ids further down must hold CallSubmitPrankView and CallReportIssueView.
    target.exoVideoAudioPlayer = Utils.findRequiredViewAsType(source, R.id.call_finish_prank_video, "field 'exoVideoAudioPlayer'", ExoVideoAudioPlayer.class);
    target.callSuccessNotRecordedLayout = Utils.findRequiredViewAsType(source, R.id.call_success_not_recorded_layout, "field 'callSuccessNotRecordedLayout'", RelativeLayout.class);
    target.successLabel = Utils.findRequiredViewAsType(source, R.id.call_success_label, "field 'successLabel'", TextView.class);
    target.successTime = Utils.findRequiredViewAsType(source, R.id.call_success_time, "field 'successTime'", TextView.class);
    target.successDescription = Utils.findRequiredViewAsType(source, R.id.call_success_description, "field 'successDescription'", TextView.class);
    target.submitViewBackButton = Utils.findRequiredViewAsType(source, R.id.call_submit_back_button, "field 'submitViewBackButton'", ImageView.class);
    target.issuesViewBackButton = Utils.findRequiredViewAsType(source, R.id.call_issue_back_button, "field 'issuesViewBackButton'", ImageView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.fab, "field 'floatingActionButton'", ImageButton.class);
    target.submitView = Utils.findRequiredViewAsType(source, R.id.call_submit_view, "field 'submitView'", CallSubmitPrankView.class);
    target.issuesView = Utils.findRequiredViewAsType(source, R.id.call_issues_view, "field 'issuesView'", CallReportIssueView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.issuesText = Utils.findRequiredViewAsType(source, R.id.issues_text, "field 'issuesText'", TextView.class);
    target.relationsView = Utils.findRequiredViewAsType(source, R.id.relations_layout, "field 'relationsView'", RelativeLayout.class);
    target.tokenLayout = Utils.findRequiredViewAsType(source, R.id.center_token_layout, "field 'tokenLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CallFinishActivity target = this.target;
    // A second call throws instead of quietly nulling fields of an activity this binding no longer
    // tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the thirty fields set in the constructor is nulled here, so any field added to the
    // constructor needs a matching line in this list.
    target.dateTimeText = null;
    target.phoneNumber = null;
    target.prankImage = null;
    target.prankName = null;
    target.shareSubmitLayout = null;
    target.shareIcon = null;
    target.downloadIcon = null;
    target.submitButton = null;
    target.recyclerView = null;
    target.otherReactionLabel = null;
    target.centerText = null;
    target.tokenIcon = null;
    target.centerLine = null;
    target.homeButton = null;
    target.backButton = null;
    target.exoVideoAudioPlayer = null;
    target.callSuccessNotRecordedLayout = null;
    target.successLabel = null;
    target.successTime = null;
    target.successDescription = null;
    target.submitViewBackButton = null;
    target.issuesViewBackButton = null;
    target.floatingActionButton = null;
    target.submitView = null;
    target.issuesView = null;
    target.loadingLayout = null;
    target.progressBar = null;
    target.issuesText = null;
    target.relationsView = null;
    target.tokenLayout = null;
  }
}
