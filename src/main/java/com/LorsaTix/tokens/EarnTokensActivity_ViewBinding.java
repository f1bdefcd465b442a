/*
 * Binds the earn-tokens screen's views into an EarnTokensActivity and wires click handling for
 * four buttons. The constructor finds each view by id under a root view. For each button it also
 * attaches a debouncing click listener that forwards the click to the activity's single onClick
 * method, and it keeps the button view in a private field. unbind nulls the activity's fields,
 * then uses those kept views to remove the listeners, so it must not run before construction and
 * may run only once.
 */
package com.LorsaTix.tokens;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.LorsaTix.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

public class EarnTokensActivity_ViewBinding implements Unbinder {
  private EarnTokensActivity target;

  /**
   * The four button views are kept here, apart from the activity's fields, so unbind can still
   * reach them after those fields are nulled and can detach their listeners.
   */
  private View inviteFriendsButtonView;

  private View watchVideosButtonView;

  private View downloadButtonView;

  private View rewardedInstallButtonView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  public EarnTokensActivity_ViewBinding(EarnTokensActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EarnTokensActivity_ViewBinding(final EarnTokensActivity target, View source) {
    this.target = target;

    // Reused for each of the four buttons: the raw view is found once, then cast for the field and
    // given the listener.
    View view;
    target.whyTokensText = Utils.findRequiredViewAsType(source, R.id.why_tokens_text, "field 'whyTokensText'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.navigation_back, "field 'back'", ImageView.class);
    target.whyTokensView = Utils.findRequiredViewAsType(source, R.id.why_tokens_view, "field 'whyTokensView'", WhyTokensView.class);
    // The description names both the field and the onClick method, so an error for a missing view
    // mentions both uses.
    view = Utils.findRequiredView(source, R.id.invite_friends_button, "field 'inviteFriendsButton' and method 'onClick'");
    target.inviteFriendsButton = Utils.castView(view, R.id.invite_friends_button, "field 'inviteFriendsButton'", RelativeLayout.class);
    inviteFriendsButtonView = view;
    // ButterKnife's debouncing listener drops further clicks on any debounced view until a
    // re-enable step it posts to the main thread has run, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons share this handler, so onClick must tell them apart by the view passed
        // in, for example by its id.
        target.onClick(p0);
      }
    });
    target.inviteFriendsText = Utils.findRequiredViewAsType(source, R.id.invite_friends_text, "field 'inviteFriendsText'", TextView.class);
    target.inviteFriendsDescription = Utils.findRequiredViewAsType(source, R.id.invite_friends_description, "field 'inviteFriendsDescription'", TextView.class);
    // Same find, cast, store and listen steps as the invite button.
    view = Utils.findRequiredView(source, R.id.watch_videos_button, "field 'watchVideosButton' and method 'onClick'");
    target.watchVideosButton = Utils.castView(view, R.id.watch_videos_button, "field 'watchVideosButton'", RelativeLayout.class);
    watchVideosButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.watchVideosText = Utils.findRequiredViewAsType(source, R.id.watch_videos_text, "field 'watchVideosText'", TextView.class);
    target.watchVideosDescription = Utils.findRequiredViewAsType(source, R.id.watch_videos_description, "field 'watchVideosDescription'", TextView.class);
    target.featureText = Utils.findRequiredViewAsType(source, R.id.feature_text, "field 'featureText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.download_button, "field 'downloadButton' and method 'onClick'");
    target.downloadButton = Utils.castView(view, R.id.download_button, "field 'downloadButton'", RelativeLayout.class);
    downloadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.downloadText = Utils.findRequiredViewAsType(source, R.id.download_text, "field 'downloadText'", TextView.class);
    target.downloadDescription = Utils.findRequiredViewAsType(source, R.id.download_description, "field 'downloadDescription'", TextView.class);
    // These ad, video and progress views are bound without listeners and need no cleanup beyond
    // being nulled.
    target.rlInternalAd = Utils.findRequiredViewAsType(source, R.id.rl_internal_ad, "field 'rlInternalAd'", RelativeLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", SimpleExoPlayerView.class);
    target.tvInternalAdCountdown = Utils.findRequiredViewAsType(source, R.id.tv_internal_ad_countdown, "field 'tvInternalAdCountdown'", TextView.class);
    target.rlInternalAdComplete = Utils.findRequiredViewAsType(source, R.id.rl_internal_ad_complete, "field 'rlInternalAdComplete'", RelativeLayout.class);
    target.buttonInternalAdClose = Utils.findRequiredViewAsType(source, R.id.button_internal_ad_close, "field 'buttonInternalAdClose'", ImageButton.class);
    target.progressRing = Utils.findRequiredViewAsType(source, R.id.progress_ring, "field 'progressRing'", ColorfulRingProgressView.class);
    target.rewardedInstallText = Utils.findRequiredViewAsType(source, R.id.rewarded_install_text, "field 'rewardedInstallText'", TextView.class);
    target.rewardedInstallDescription = Utils.findRequiredViewAsType(source, R.id.rewarded_install_description, "field 'rewardedInstallDescription'", TextView.class);
    // Last of the four clickable buttons; its stored view is the last one detached in unbind.
    view = Utils.findRequiredView(source, R.id.rewarded_install_button, "field 'rewardedInstallButton' and method 'onClick'");
    target.rewardedInstallButton = Utils.castView(view, R.id.rewarded_install_button, "field 'rewardedInstallButton'", RelativeLayout.class);
    rewardedInstallButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EarnTokensActivity target = this.target;
    // Also guards the listener removal below: after a first unbind the stored button views are
    // null, so a second call would otherwise fail there.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whyTokensText = null;
    target.back = null;
    target.whyTokensView = null;
    target.inviteFriendsButton = null;
    target.inviteFriendsText = null;
    target.inviteFriendsDescription = null;
    target.watchVideosButton = null;
    target.watchVideosText = null;
    target.watchVideosDescription = null;
    target.featureText = null;
    target.downloadButton = null;
    target.downloadText = null;
    target.downloadDescription = null;
    target.rlInternalAd = null;
    target.videoView = null;
    target.tvInternalAdCountdown = null;
    target.rlInternalAdComplete = null;
    target.buttonInternalAdClose = null;
    target.progressRing = null;
    target.rewardedInstallText = null;
    target.rewardedInstallDescription = null;
    target.rewardedInstallButton = null;

    // Listeners are removed from the views themselves, because nulling the activity's fields does
    // not detach them and each listener holds the activity.
    inviteFriendsButtonView.setOnClickListener(null);
    inviteFriendsButtonView = null;
    watchVideosButtonView.setOnClickListener(null);
    watchVideosButtonView = null;
    downloadButtonView.setOnClickListener(null);
    downloadButtonView = null;
    rewardedInstallButtonView.setOnClickListener(null);
    rewardedInstallButtonView = null;
  }
}
