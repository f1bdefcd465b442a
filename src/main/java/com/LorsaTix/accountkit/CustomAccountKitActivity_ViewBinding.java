/*
 * Wires the views of an activity's layout into that activity's fields, routes clicks on seven of
 * them to the activity's single onClick handler, and undoes all of this on unbind. The constructor
 * looks up each view by resource id under the source view, casts it to the field's widget type and
 * stores it on the target. Clickable views are also kept in this object's own fields so that
 * unbind can later detach their listeners. The constructor must run after the layout is set, and
 * unbind may run only once because a second call throws.
 */
package com.LorsaTix.accountkit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class CustomAccountKitActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, which is also how a
   * repeated unbind is detected.
   */
  private CustomAccountKitActivity target;

  /**
   * Each of these holds a view that got a click listener and is kept only so unbind can clear that
   * listener; views without click handling are not stored here.
   */
  private View prankBackView;
  private View buttonVerifyCallView;
  private View buttonVerifySmsView;
  private View buttonSelectCountryView;
  private View buttonVerifyNumberView;
  private View buttonVerifyCodeView;
  private View buttonResendView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the layout must already be set or the required lookups fail.
   */
  public CustomAccountKitActivity_ViewBinding(CustomAccountKitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomAccountKitActivity_ViewBinding(final CustomAccountKitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found under source, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.prank_back, "field 'prankBack' and method 'onClick'");
    target.prankBack = Utils.castView(view, R.id.prank_back, "field 'prankBack'", ImageView.class);
    prankBackView = view;
    // DebouncingOnClickListener calls doClick once and ignores clicks that arrive before it
    // resets, so a quick double tap reaches onClick only once; all seven listeners call the same
    // onClick, which must tell the buttons apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_verify_call, "field 'buttonVerifyCall' and method 'onClick'");
    target.buttonVerifyCall = Utils.castView(view, R.id.button_verify_call, "field 'buttonVerifyCall'", RelativeLayout.class);
    buttonVerifyCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_verify_sms, "field 'buttonVerifySms' and method 'onClick'");
    target.buttonVerifySms = Utils.castView(view, R.id.button_verify_sms, "field 'buttonVerifySms'", RelativeLayout.class);
    buttonVerifySmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_select_country, "field 'buttonSelectCountry' and method 'onClick'");
    target.buttonSelectCountry = Utils.castView(view, R.id.button_select_country, "field 'buttonSelectCountry'", TextView.class);
    buttonSelectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handling are found and cast in one step and are not kept in this object.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_verify_number, "field 'buttonVerifyNumber' and method 'onClick'");
    target.buttonVerifyNumber = Utils.castView(view, R.id.button_verify_number, "field 'buttonVerifyNumber'", RelativeLayout.class);
    buttonVerifyNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingLayout'", RelativeLayout.class);
    target.tvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'tvErrorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_verify_code, "field 'buttonVerifyCode' and method 'onClick'");
    target.buttonVerifyCode = Utils.castView(view, R.id.button_verify_code, "field 'buttonVerifyCode'", RelativeLayout.class);
    buttonVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_resend, "field 'buttonResend' and method 'onClick'");
    target.buttonResend = Utils.castView(view, R.id.button_resend, "field 'buttonResend'", TextView.class);
    buttonResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutStart = Utils.findRequiredViewAsType(source, R.id.layout_start, "field 'layoutStart'", LinearLayout.class);
    target.layoutNumber = Utils.findRequiredViewAsType(source, R.id.layout_number, "field 'layoutNumber'", LinearLayout.class);
    target.layoutCode = Utils.findRequiredViewAsType(source, R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
    // pins receives the six code entry boxes in order 1 to 6; listFilteringNull drops null
    // entries, but each findRequiredViewAsType fails instead of returning null, so the list always
    // holds all six.
    target.pins = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.et_pin_1, "field 'pins'", EditText.class),
        Utils.findRequiredViewAsType(source, R.id.et_pin_2, "field 'pins'", EditText.class),
        Utils.findRequiredViewAsType(source, R.id.et_pin_3, "field 'pins'", EditText.class),
        Utils.findRequiredViewAsType(source, R.id.et_pin_4, "field 'pins'", EditText.class),
        Utils.findRequiredViewAsType(source, R.id.et_pin_5, "field 'pins'", EditText.class),
        Utils.findRequiredViewAsType(source, R.id.et_pin_6, "field 'pins'", EditText.class));
  }

  @Override
  public void unbind() {
    // Copying to a local and then clearing the field makes a second unbind throw instead of
    // clearing the fields twice.
    CustomAccountKitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be collected even if the activity outlives its
    // layout.
    target.prankBack = null;
    target.buttonVerifyCall = null;
    target.buttonVerifySms = null;
    target.buttonSelectCountry = null;
    target.etNumber = null;
    target.buttonVerifyNumber = null;
    target.progressBar = null;
    target.loadingLayout = null;
    target.tvErrorText = null;
    target.buttonVerifyCode = null;
    target.buttonResend = null;
    target.layoutStart = null;
    target.layoutNumber = null;
    target.layoutCode = null;
    target.pins = null;

    // Removing each listener drops the anonymous listener object that holds the target, so the
    // views no longer reference the activity.
    prankBackView.setOnClickListener(null);
    prankBackView = null;
    buttonVerifyCallView.setOnClickListener(null);
    buttonVerifyCallView = null;
    buttonVerifySmsView.setOnClickListener(null);
    buttonVerifySmsView = null;
    buttonSelectCountryView.setOnClickListener(null);
    buttonSelectCountryView = null;
    buttonVerifyNumberView.setOnClickListener(null);
    buttonVerifyNumberView = null;
    buttonVerifyCodeView.setOnClickListener(null);
    buttonVerifyCodeView = null;
    buttonResendView.setOnClickListener(null);
    buttonResendView = null;
  }
}
