/*
 * Looks up each view of ReactionAutoPlayView by its layout id and stores it in the matching field
 * of the target, then sets those fields back to null on unbind. The one-argument constructor
 * searches the target's window decor view, and the two-argument one searches whatever root it is
 * given. Binding and unbinding must pair up: unbind works once per instance, and after it every
 * bound field of the target is null, so code that reads those fields must run between the two.
 */
package com.LorsaTix.reactions;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.halcyon.squareprogressbar.SquareProgressBar;

import com.LorsaTix.R;

public class ReactionAutoPlayView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private ReactionAutoPlayView target;

  public ReactionAutoPlayView_ViewBinding(ReactionAutoPlayView target) {
    // Delegates to the two-argument constructor with the decor view, so ids are looked up across
    // the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public ReactionAutoPlayView_ViewBinding(ReactionAutoPlayView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is not under source or the view is not of
    // the given class; the quoted field name appears only in that message. One missing view
    // therefore stops the binding, and fields after it stay unset.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_avatar, "field 'avatar'", ImageView.class);
    target.character = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_prank_character, "field 'character'", TextView.class);
    target.prankName = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_prank_name, "field 'prankName'", TextView.class);
    target.prankImage = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_prank_image, "field 'prankImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_title, "field 'title'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_user_name, "field 'userName'", TextView.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_send_button, "field 'sendButton'", ImageView.class);
    target.totalViews = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_total_views, "field 'totalViews'", TextView.class);
    target.totalViewsIcon = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_total_views_icon, "field 'totalViewsIcon'", ImageView.class);
    // The pairings do not all follow the field names: comment takes the comment icon, voteLayout
    // the lol bubble, upNext the up_next_text view and upNextText the next_text view.
    target.comment = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_comment_icon, "field 'comment'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_share_icon, "field 'share'", ImageView.class);
    target.voteLayout = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_lol_bubble, "field 'voteLayout'", RelativeLayout.class);
    target.upNext = Utils.findRequiredViewAsType(source, R.id.up_next_text, "field 'upNext'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reaction_autoplay_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.autoPlay = Utils.findRequiredViewAsType(source, R.id.autoplay_text, "field 'autoPlay'", TextView.class);
    target.autoPlaySwitch = Utils.findRequiredViewAsType(source, R.id.autoplay_switch, "field 'autoPlaySwitch'", SwitchCompat.class);
    target.customAvailableIcon = Utils.findRequiredViewAsType(source, R.id.custom_available_icon, "field 'customAvailableIcon'", ImageView.class);
    target.videoAvailableIcon = Utils.findRequiredViewAsType(source, R.id.video_available_icon, "field 'videoAvailableIcon'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.navigation_back, "field 'back'", ImageView.class);
    target.nextVideoLayout = Utils.findRequiredViewAsType(source, R.id.load_next_video_layout, "field 'nextVideoLayout'", RelativeLayout.class);
    target.squareProgressBar = Utils.findRequiredViewAsType(source, R.id.square_progressbar, "field 'squareProgressBar'", SquareProgressBar.class);
    target.upNextText = Utils.findRequiredViewAsType(source, R.id.next_text, "field 'upNextText'", TextView.class);
    target.upNextPrankTitle = Utils.findRequiredViewAsType(source, R.id.next_prank_text, "field 'upNextPrankTitle'", TextView.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.cancel_text, "field 'cancelText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReactionAutoPlayView target = this.target;
    // A second call throws instead of doing nothing, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the target.
    this.target = null;

    // Every field is nulled, so the target no longer holds these views, and any later use of them
    // throws NullPointerException.
    target.avatar = null;
    target.character = null;
    target.prankName = null;
    target.prankImage = null;
    target.title = null;
    target.userName = null;
    target.sendButton = null;
    target.totalViews = null;
    target.totalViewsIcon = null;
    target.comment = null;
    target.share = null;
    target.voteLayout = null;
    target.upNext = null;
    target.recyclerView = null;
    target.autoPlay = null;
    target.autoPlaySwitch = null;
    target.customAvailableIcon = null;
    target.videoAvailableIcon = null;
    target.back = null;
    target.nextVideoLayout = null;
    target.squareProgressBar = null;
    target.upNextText = null;
    target.upNextPrankTitle = null;
    target.cancelText = null;
  }
}
