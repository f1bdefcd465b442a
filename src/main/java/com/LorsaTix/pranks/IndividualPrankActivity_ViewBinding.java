/*
 * Fills the view fields of IndividualPrankActivity from its inflated layout by resource id and
 * clears them all again in unbind. Each lookup fails fast if the id is absent or the view has
 * another type. unbind may be called only once, since it empties its target before clearing the
 * fields. A field added to the activity needs a line in both the constructor and unbind.
 */
package com.LorsaTix.pranks;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;
import com.LorsaTix.core.CustomScrollView;
import com.LorsaTix.mediaservice.ExoVideoAudioPlayer;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Held as an Unbinder so the activity can release its view references without knowing the field
 * list.
 */
public class IndividualPrankActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; its null value is what marks the bindings
   * as cleared.
   */
  private IndividualPrankActivity target;

  @UiThread
  public IndividualPrankActivity_ViewBinding(IndividualPrankActivity target) {
    // The activity's decor view covers the whole content tree, so this overload must be used only
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndividualPrankActivity_ViewBinding(IndividualPrankActivity target, View source) {
    // The target is stored first so unbind can find it; if a lookup below throws, fields above it
    // stay assigned and the rest keep their old values.
    this.target = target;

    // Each description string only feeds the exception message ButterKnife builds when the id is
    // missing or the view cannot be cast to the given class.
    target.prankImage = Utils.findRequiredViewAsType(source, R.id.prank_image, "field 'prankImage'", ImageView.class);
    target.prankTitle = Utils.findRequiredViewAsType(source, R.id.prank_title, "field 'prankTitle'", TextView.class);
    target.likeText = Utils.findRequiredViewAsType(source, R.id.prank_like_text, "field 'likeText'", TextView.class);
    target.likeImage = Utils.findRequiredViewAsType(source, R.id.prank_like_image, "field 'likeImage'", ImageView.class);
    // The like and dislike controls are bound as LinearLayout, so the layout must declare these
    // ids on LinearLayout elements or a subclass, otherwise the cast fails at bind time.
    target.likeButton = Utils.findRequiredViewAsType(source, R.id.prank_like_button, "field 'likeButton'", LinearLayout.class);
    target.disLikeText = Utils.findRequiredViewAsType(source, R.id.prank_dislike_text, "field 'disLikeText'", TextView.class);
    target.disLikeImage = Utils.findRequiredViewAsType(source, R.id.prank_dislike_image, "field 'disLikeImage'", ImageView.class);
    target.disLikeButton = Utils.findRequiredViewAsType(source, R.id.prank_dislike_button, "field 'disLikeButton'", LinearLayout.class);
    target.enterPrankDetailsText = Utils.findRequiredViewAsType(source, R.id.enter_prank_details_text, "field 'enterPrankDetailsText'", TextView.class);
    // Field names do not always match ids: customizeTextButton comes from customize_button and is
    // a TextView, so renaming an id means searching by id, not by field name.
    target.customizeTextButton = Utils.findRequiredViewAsType(source, R.id.customize_button, "field 'customizeTextButton'", TextView.class);
    target.customizeLayout = Utils.findRequiredViewAsType(source, R.id.customize_layout, "field 'customizeLayout'", LinearLayout.class);
    target.customizeCheck = Utils.findRequiredViewAsType(source, R.id.customize_check, "field 'customizeCheck'", ImageView.class);
    target.customizeMoreArrow = Utils.findRequiredViewAsType(source, R.id.customize_more_arrow, "field 'customizeMoreArrow'", ImageView.class);
    target.prankToText = Utils.findRequiredViewAsType(source, R.id.prank_to_text, "field 'prankToText'", TextView.class);
    target.spoofNumberText = Utils.findRequiredViewAsType(source, R.id.spoof_number_text, "field 'spoofNumberText'", TextView.class);
    // Each of the two number pickers is bound as three separate views: a RelativeLayout wrapper, a
    // TextView showing the choice and an ImageView icon.
    target.prankToSpinnerLayout = Utils.findRequiredViewAsType(source, R.id.prankto_spinner_layout, "field 'prankToSpinnerLayout'", RelativeLayout.class);
    target.prankToSpinner = Utils.findRequiredViewAsType(source, R.id.prankto_spinner, "field 'prankToSpinner'", TextView.class);
    target.prankToSpinnerIcon = Utils.findRequiredViewAsType(source, R.id.prankto_spinner_icon, "field 'prankToSpinnerIcon'", ImageView.class);
    target.spoofSpinnerLayout = Utils.findRequiredViewAsType(source, R.id.spoof_number_spinner_layout, "field 'spoofSpinnerLayout'", RelativeLayout.class);
    target.spoofSpinner = Utils.findRequiredViewAsType(source, R.id.spoof_number_spinner, "field 'spoofSpinner'", TextView.class);
    target.spoofSpinnerIcon = Utils.findRequiredViewAsType(source, R.id.spoof_number_spinner_icon, "field 'spoofSpinnerIcon'", ImageView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.toolbar_center_text, "field 'centerText'", TextView.class);
    // tokenIcon reads from toolbar_phone_icon, another case where the id and the field name
    // differ.
    target.tokenIcon = Utils.findRequiredViewAsType(source, R.id.toolbar_phone_icon, "field 'tokenIcon'", ImageView.class);
    // Only this view is looked up without a type, so no cast happens and any view class in the
    // layout works, as long as the field accepts a plain View.
    target.centerLine = Utils.findRequiredView(source, R.id.toolbar_center_line, "field 'centerLine'");
    // A project view class; the layout element with this id must be that class or a subclass for
    // the cast to succeed.
    target.exoVideoAudioPlayer = Utils.findRequiredViewAsType(source, R.id.prank_video, "field 'exoVideoAudioPlayer'", ExoVideoAudioPlayer.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.prank_send_button, "field 'button'", AppCompatButton.class);
    // Both checkboxes must be AppCompatCheckBox instances at runtime, otherwise the cast throws
    // during binding.
    target.saveReactionCheckbox = Utils.findRequiredViewAsType(source, R.id.save_reaction_checkbox, "field 'saveReactionCheckbox'", AppCompatCheckBox.class);
    target.addPrankedCheckbox = Utils.findRequiredViewAsType(source, R.id.add_pranked_checkbox, "field 'addPrankedCheckbox'", AppCompatCheckBox.class);
    target.saveReactionText = Utils.findRequiredViewAsType(source, R.id.save_reaction_text, "field 'saveReactionText'", TextView.class);
    target.saveReactionTextDescription = Utils.findRequiredViewAsType(source, R.id.save_reaction_text_description, "field 'saveReactionTextDescription'", TextView.class);
    target.addPrankedText = Utils.findRequiredViewAsType(source, R.id.add_pranked_text, "field 'addPrankedText'", TextView.class);
    target.addPrankedTextDescription = Utils.findRequiredViewAsType(source, R.id.add_pranked_text_description, "field 'addPrankedTextDescription'", TextView.class);
    // The two phone-number fields are plain EditText views, while their TextInputLayout wrappers
    // are bound further down as destinationLayout and spoofLayout.
    target.spoofEditText = Utils.findRequiredViewAsType(source, R.id.spoof_number_edittext, "field 'spoofEditText'", EditText.class);
    target.prankToEditText = Utils.findRequiredViewAsType(source, R.id.prankto_edittext, "field 'prankToEditText'", EditText.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.prank_back, "field 'backIcon'", ImageView.class);
    target.costLayout = Utils.findRequiredViewAsType(source, R.id.prank_cost_layout, "field 'costLayout'", RelativeLayout.class);
    // costText is read from prank_token_text, not from an id containing "cost".
    target.costText = Utils.findRequiredViewAsType(source, R.id.prank_token_text, "field 'costText'", TextView.class);
    target.prankToContactsIcon = Utils.findRequiredViewAsType(source, R.id.prankto_contacts, "field 'prankToContactsIcon'", ImageView.class);
    target.spoofNumberContactsIcon = Utils.findRequiredViewAsType(source, R.id.spoof_number_contacts, "field 'spoofNumberContactsIcon'", ImageView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.prank_loading_background, "field 'loadingLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.prank_progressbar, "field 'progressBar'", ProgressBar.class);
    // destinationLayout comes from prankto_layout, so its name departs from the prankTo prefix
    // used by the other fields for the same input.
    target.destinationLayout = Utils.findRequiredViewAsType(source, R.id.prankto_layout, "field 'destinationLayout'", TextInputLayout.class);
    target.spoofLayout = Utils.findRequiredViewAsType(source, R.id.spoof_number_layout, "field 'spoofLayout'", TextInputLayout.class);
    // The layout, title, description and button of the error group are all required lookups, so
    // all four ids must exist in the layout even when no error is shown.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.errorTitle = Utils.findRequiredViewAsType(source, R.id.error_title, "field 'errorTitle'", TextView.class);
    target.errorDescription = Utils.findRequiredViewAsType(source, R.id.error_description, "field 'errorDescription'", TextView.class);
    target.errorButton = Utils.findRequiredViewAsType(source, R.id.error_button, "field 'errorButton'", AppCompatButton.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", RelativeLayout.class);
    // Project scroll view class, subject to the same cast rule as the video player.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", CustomScrollView.class);
    target.tokenLayout = Utils.findRequiredViewAsType(source, R.id.center_token_layout, "field 'tokenLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so that the field can be nulled before the views are released.
    IndividualPrankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call fails on the check above rather than
    // walking stale references.
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order, so the activity
    // keeps no view references after unbind, and any access afterwards sees null.
    target.prankImage = null;
    target.prankTitle = null;
    target.likeText = null;
    target.likeImage = null;
    target.likeButton = null;
    target.disLikeText = null;
    target.disLikeImage = null;
    target.disLikeButton = null;
    target.enterPrankDetailsText = null;
    target.customizeTextButton = null;
    target.customizeLayout = null;
    target.customizeCheck = null;
    target.customizeMoreArrow = null;
    target.prankToText = null;
    target.spoofNumberText = null;
    target.prankToSpinnerLayout = null;
    target.prankToSpinner = null;
    target.prankToSpinnerIcon = null;
    target.spoofSpinnerLayout = null;
    target.spoofSpinner = null;
    target.spoofSpinnerIcon = null;
    target.centerText = null;
    target.tokenIcon = null;
    target.centerLine = null;
    target.exoVideoAudioPlayer = null;
    target.button = null;
    target.saveReactionCheckbox = null;
    target.addPrankedCheckbox = null;
    target.saveReactionText = null;
    target.saveReactionTextDescription = null;
    target.addPrankedText = null;
    target.addPrankedTextDescription = null;
    target.spoofEditText = null;
    target.prankToEditText = null;
    target.backIcon = null;
    target.costLayout = null;
    target.costText = null;
    target.prankToContactsIcon = null;
    target.spoofNumberContactsIcon = null;
    target.loadingLayout = null;
    target.progressBar = null;
    target.destinationLayout = null;
    target.spoofLayout = null;
    target.errorLayout = null;
    target.errorTitle = null;
    target.errorDescription = null;
    target.errorButton = null;
    target.buttonLayout = null;
    target.scrollView = null;
    // The last entry must match the last binding in the constructor; a field left out here stays
    // referenced after unbind.
    target.tokenLayout = null;
  }
}
