/*
 * Looks up fourteen required views of a CallActivity by resource id, stores them in its fields and
 * clears those fields again on unbind. The one-argument constructor searches the activity window's
 * decor view, while the two-argument one searches whatever root it is given. Each lookup goes
 * through ButterKnife's Utils, which throws if the view is absent or of another class, quoting the
 * field string passed to it. The target reference is the only state, and it allows unbind once.
 */
package com.LorsaTix.calls;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;
import com.airbnb.lottie.LottieAnimationView;

public class CallActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private CallActivity target;

  public CallActivity_ViewBinding(CallActivity target) {
    // The decor view is the window's root, so the activity's layout must already be set when this
    // runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CallActivity_ViewBinding(CallActivity target, View source) {
    this.target = target;

    // The string argument only labels the field in the error text, and the class argument is the
    // type the found view is cast to.
    target.image = Utils.findRequiredViewAsType(source, R.id.call_prank_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.call_prank_title, "field 'title'", TextView.class);
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.call_prank_disclaimer, "field 'disclaimer'", TextView.class);
    target.recordingText = Utils.findRequiredViewAsType(source, R.id.recording_text, "field 'recordingText'", TextView.class);
    target.recordingLayout = Utils.findRequiredViewAsType(source, R.id.recording_layout, "field 'recordingLayout'", LinearLayout.class);
    target.recordingIcon = Utils.findRequiredViewAsType(source, R.id.recording_icon, "field 'recordingIcon'", RelativeLayout.class);
    target.callAnimation = Utils.findRequiredViewAsType(source, R.id.call_prank_center_call_icon, "field 'callAnimation'", LottieAnimationView.class);
    target.ringingAnimation = Utils.findRequiredViewAsType(source, R.id.call_prank_center_ringing_icon, "field 'ringingAnimation'", LottieAnimationView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.call_prank_calling, "field 'statusText'", TextView.class);
    target.statusTextTimer = Utils.findRequiredViewAsType(source, R.id.call_prank_calling_timer, "field 'statusTextTimer'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.call_prank_number, "field 'phoneNumber'", TextView.class);
    target.speakerIcon = Utils.findRequiredViewAsType(source, R.id.call_prank_speaker, "field 'speakerIcon'", ImageView.class);
    target.noSpeakerIcon = Utils.findRequiredViewAsType(source, R.id.call_prank_no_speaker, "field 'noSpeakerIcon'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.call_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    CallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first marks this binding as spent, so a second call fails at
    // the check above.
    this.target = null;

    // Nulling every bound field lets the activity stop holding its view tree; code that reads
    // these fields after unbind gets null.
    target.image = null;
    target.title = null;
    target.disclaimer = null;
    target.recordingText = null;
    target.recordingLayout = null;
    target.recordingIcon = null;
    target.callAnimation = null;
    target.ringingAnimation = null;
    target.statusText = null;
    target.statusTextTimer = null;
    target.phoneNumber = null;
    target.speakerIcon = null;
    target.noSpeakerIcon = null;
    target.webView = null;
  }
}
