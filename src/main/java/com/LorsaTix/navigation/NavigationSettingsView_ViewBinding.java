/*
 * Connects the settings view's seventeen annotated fields, twelve TextViews and five
 * SwitchCompats, to child views by id. The one-argument constructor searches inside the target
 * view itself. unbind() clears every one of these fields and can run only once per binding.
 */
package com.LorsaTix.navigation;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class NavigationSettingsView_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind knows which view to clear; it becomes null afterwards.
   */
  private NavigationSettingsView target;

  public NavigationSettingsView_ViewBinding(NavigationSettingsView target) {
    // The view is both the object whose fields are filled and the root searched for the ids.
    this(target, target);
  }

  public NavigationSettingsView_ViewBinding(NavigationSettingsView target, View source) {
    // The target is stored before the lookups, so the binding already holds it if a lookup throws.
    this.target = target;

    // Each lookup throws if its id is absent or the view has the wrong type; the quoted field name
    // is used in that message.
    target.settingsLabel = Utils.findRequiredViewAsType(source, R.id.navigation_settings_text, "field 'settingsLabel'", TextView.class);
    target.makingCallsLabelText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_making_prank_calls_label, "field 'makingCallsLabelText'", TextView.class);
    target.speakerText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_speaker_phone_on_default, "field 'speakerText'", TextView.class);
    target.ringingText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_ringing_audio, "field 'ringingText'", TextView.class);
    target.ringingHintText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_ringing_audio_hint, "field 'ringingHintText'", TextView.class);
    target.notificationLabelsText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_notifications_label, "field 'notificationLabelsText'", TextView.class);
    target.notificationText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_notifications, "field 'notificationText'", TextView.class);
    target.notificationHintText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_notifications_hint, "field 'notificationHintText'", TextView.class);
    target.soundText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_sound, "field 'soundText'", TextView.class);
    target.soundHintText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_sound_hint, "field 'soundHintText'", TextView.class);
    target.vibrateText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_vibrate, "field 'vibrateText'", TextView.class);
    target.vibrateHintText = Utils.findRequiredViewAsType(source, R.id.navigation_settings_vibrate_hint, "field 'vibrateHintText'", TextView.class);
    // Switch ids are looked up as SwitchCompat, so the layout must use that class or a subclass of
    // it.
    target.speakerSwitch = Utils.findRequiredViewAsType(source, R.id.navigation_settings_speaker_phone_on_default_switch, "field 'speakerSwitch'", SwitchCompat.class);
    target.ringingSwitch = Utils.findRequiredViewAsType(source, R.id.navigation_settings_ringing_audio_switch, "field 'ringingSwitch'", SwitchCompat.class);
    target.notificationSwitch = Utils.findRequiredViewAsType(source, R.id.navigation_settings_notifications_switch, "field 'notificationSwitch'", SwitchCompat.class);
    target.soundSwitch = Utils.findRequiredViewAsType(source, R.id.navigation_settings_sound_switch, "field 'soundSwitch'", SwitchCompat.class);
    target.vibrateSwitch = Utils.findRequiredViewAsType(source, R.id.navigation_settings_vibrate_switch, "field 'vibrateSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    NavigationSettingsView target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the child views; the target's own detach code checks the switch
    // fields for null for this reason.
    target.settingsLabel = null;
    target.makingCallsLabelText = null;
    target.speakerText = null;
    target.ringingText = null;
    target.ringingHintText = null;
    target.notificationLabelsText = null;
    target.notificationText = null;
    target.notificationHintText = null;
    target.soundText = null;
    target.soundHintText = null;
    target.vibrateText = null;
    target.vibrateHintText = null;
    // Switch listeners are not removed here; NavigationSettingsView clears them in
    // onDetachedFromWindow.
    target.speakerSwitch = null;
    target.ringingSwitch = null;
    target.notificationSwitch = null;
    target.soundSwitch = null;
    target.vibrateSwitch = null;
  }
}
