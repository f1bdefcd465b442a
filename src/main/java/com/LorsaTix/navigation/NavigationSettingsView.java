/*
 * Builds the settings panel: it sets the translated label texts and mirrors five stored boolean
 * preferences in switches. Everything is set up in onAttachedToWindow, after ButterKnife binds the
 * views. Each label uses the language lookup's text when both the lookup and that entry are
 * non-null, else the bundled string resource. Each switch is first set from Settings and then
 * given a listener that writes every change straight back. On detach, the listeners are removed
 * and the switch fields are nulled, and a later attach binds and sets them up again.
 */
package com.LorsaTix.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.common.Settings;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;

public class NavigationSettingsView extends RelativeLayout {

    //region views
    @BindView(R.id.navigation_settings_text)
    TextView settingsLabel;

    /**
     * The twelve TextView fields hold only labels and hints; none of them is read back.
     */
    @BindView(R.id.navigation_settings_making_prank_calls_label)
    TextView makingCallsLabelText;

    @BindView(R.id.navigation_settings_speaker_phone_on_default)
    TextView speakerText;

    @BindView(R.id.navigation_settings_ringing_audio)
    TextView ringingText;

    @BindView(R.id.navigation_settings_ringing_audio_hint)
    TextView ringingHintText;

    @BindView(R.id.navigation_settings_notifications_label)
    TextView notificationLabelsText;

    @BindView(R.id.navigation_settings_notifications)
    TextView notificationText;

    @BindView(R.id.navigation_settings_notifications_hint)
    TextView notificationHintText;

    @BindView(R.id.navigation_settings_sound)
    TextView soundText;

    @BindView(R.id.navigation_settings_sound_hint)
    TextView soundHintText;

    @BindView(R.id.navigation_settings_vibrate)
    TextView vibrateText;

    @BindView(R.id.navigation_settings_vibrate_hint)
    TextView vibrateHintText;

    /**
     * The five switches each map one to one to a boolean preference getter and setter pair in
     * Settings.
     */
    @BindView(R.id.navigation_settings_speaker_phone_on_default_switch)
    SwitchCompat speakerSwitch;

    @BindView(R.id.navigation_settings_ringing_audio_switch)
    SwitchCompat ringingSwitch;

    @BindView(R.id.navigation_settings_notifications_switch)
    SwitchCompat notificationSwitch;

    @BindView(R.id.navigation_settings_sound_switch)
    SwitchCompat soundSwitch;

    @BindView(R.id.navigation_settings_vibrate_switch)
    SwitchCompat vibrateSwitch;
    //endregion


    //region constructor
    public NavigationSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Binding is deferred to attach, so the fields stay null between construction and the
        // first attach.
        inflate(context, R.layout.navigation_settings_view, this);
    }
    //endregion


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        ButterKnife.bind(this);

        // A null lookup is allowed; every label then falls back to its resource string.
        final LanguageLookup currentLanguageLookup = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());

        final Resources res = getResources();

        final Settings settings = Settings.getInstance();

        // The class's simple name is logged as the screen name on each attach.
        LogAnalyticsEvent.getInstance().logScreenView(getClass().getSimpleName());

        // The same fallback pattern repeats for each label below: resource string first, replaced
        // only by a non-null lookup entry.
        String settingsString = res.getString(R.string.Settings);

        if(currentLanguageLookup != null && currentLanguageLookup.getSettings() != null) {
            settingsString = currentLanguageLookup.getSettings();
        }

        settingsLabel.setText(settingsString);

        String makingPrankCallsString = res.getString(R.string.MakingPrankCalls);

        if(currentLanguageLookup != null && currentLanguageLookup.getMakingPrankCalls() != null) {
            makingPrankCallsString = currentLanguageLookup.getMakingPrankCalls();
        }

        makingCallsLabelText.setText(makingPrankCallsString);

        String speakerOnByDefaultString = res.getString(R.string.SpeakerPhoneOnByDefault);

        if(currentLanguageLookup != null && currentLanguageLookup.getSpeakerPhoneOnByDefault() != null) {
            speakerOnByDefaultString = currentLanguageLookup.getSpeakerPhoneOnByDefault();
        }

        speakerText.setText(speakerOnByDefaultString);

        String ringingAudioString = res.getString(R.string.RingingAudio);

        if(currentLanguageLookup != null && currentLanguageLookup.getRingingAudio() != null) {
            ringingAudioString = currentLanguageLookup.getRingingAudio();
        }

        ringingText.setText(ringingAudioString);

        String ringingAudioDescriptionString = res.getString(R.string.RingingAudioDescription);

        if(currentLanguageLookup != null && currentLanguageLookup.getRingingAudioDescription() != null) {
            ringingAudioDescriptionString = currentLanguageLookup.getRingingAudioDescription();
        }

        ringingHintText.setText(ringingAudioDescriptionString);

        String notificationsString = res.getString(R.string.Notifications);

        if(currentLanguageLookup != null && currentLanguageLookup.getNotifications() != null) {
            notificationsString = currentLanguageLookup.getNotifications();
        }

        notificationLabelsText.setText(notificationsString);

        // The section label and the notifications row text both use the Notifications entry, so
        // they always show the same text.
        String notificationString = res.getString(R.string.Notifications);

        if(currentLanguageLookup != null && currentLanguageLookup.getNotifications() != null) {
            notificationString = currentLanguageLookup.getNotifications();
        }

        notificationText.setText(notificationString);

        String notificationsDescriptionString = res.getString(R.string.NotificationsDescription);

        if(currentLanguageLookup != null && currentLanguageLookup.getNotificationsDescription() != null) {
            notificationsDescriptionString = currentLanguageLookup.getNotificationsDescription();
        }

        notificationHintText.setText(notificationsDescriptionString);

        String soundString = res.getString(R.string.Sound);

        if(currentLanguageLookup != null && currentLanguageLookup.getSound() != null) {
            soundString = currentLanguageLookup.getSound();
        }

        soundText.setText(soundString);

        String soundDescriptionString = res.getString(R.string.SoundDescription);

        if(currentLanguageLookup != null && currentLanguageLookup.getSoundDescription() != null) {
            soundDescriptionString = currentLanguageLookup.getSoundDescription();
        }

        soundHintText.setText(soundDescriptionString);

        String vibrateString = res.getString(R.string.Vibrate);

        if(currentLanguageLookup != null && currentLanguageLookup.getVibrate() != null) {
            vibrateString = currentLanguageLookup.getVibrate();
        }

        vibrateText.setText(vibrateString);

        String vibrateDescriptionString = res.getString(R.string.VibrateDescription);

        if(currentLanguageLookup != null && currentLanguageLookup.getVibrateDescription() != null) {
            vibrateDescriptionString = currentLanguageLookup.getVibrateDescription();
        }

        vibrateHintText.setText(vibrateDescriptionString);

        // Checked states are set before any listener is attached, so restoring the stored values
        // does not write them back into Settings.
        speakerSwitch.setChecked(settings.getSpeakerPhoneOnPreference());
        ringingSwitch.setChecked(settings.getPlayRingingAudioPreference());
        notificationSwitch.setChecked(settings.getNotificationPreference());
        soundSwitch.setChecked(settings.getNotificationSoundPreference());
        vibrateSwitch.setChecked(settings.getNotificationVibratePreference());

        // Each listener captures the Settings instance obtained above and saves the new state
        // immediately, with no separate save step.
        speakerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                settings.setSpeakerPhoneOnPreference(isChecked);
            }
        });

        ringingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                settings.setPlayRingingAudioPreference(isChecked);
            }
        });

        notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                settings.setNotificationPreference(isChecked);
            }
        });

        soundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                settings.setNotificationSoundPreference(isChecked);
            }
        });

        vibrateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                settings.setNotificationVibratePreference(isChecked);
            }
        });

    }

    @Override
    protected void onDetachedFromWindow() {
        // Each switch is null-checked because detach may run when binding never happened, and its
        // listener is removed before the reference is dropped.
        if(speakerSwitch != null) {
            speakerSwitch.setOnCheckedChangeListener(null);
            speakerSwitch = null;
        }

        if(ringingSwitch != null) {
            ringingSwitch.setOnCheckedChangeListener(null);
            ringingSwitch = null;
        }

        if(notificationSwitch != null) {
            notificationSwitch.setOnCheckedChangeListener(null);
            notificationSwitch = null;
        }

        if(soundSwitch != null) {
            soundSwitch.setOnCheckedChangeListener(null);
            soundSwitch = null;
        }

        if(vibrateSwitch != null) {
            vibrateSwitch.setOnCheckedChangeListener(null);
            vibrateSwitch = null;
        }

        // The superclass detach runs last, after this view's own references are released.
        super.onDetachedFromWindow();
    }
}
