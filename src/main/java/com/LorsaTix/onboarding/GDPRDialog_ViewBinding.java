package com.LorsaTix.onboarding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

/**
 * Binds each of the dialog's annotated fields to the view with its id.
 */
public class GDPRDialog_ViewBinding implements Unbinder {
  private GDPRDialog target;

  /**
   * Searches the dialog's decor view, so the content view must already be set.
   */
  public GDPRDialog_ViewBinding(GDPRDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GDPRDialog_ViewBinding(GDPRDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type. The
    // quoted field name is used in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.gdpr_title, "field 'title'", TextView.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.gdpr_agree_text, "field 'agreeText'", TextView.class);
    target.declineText = Utils.findRequiredViewAsType(source, R.id.gdpr_decline_text, "field 'declineText'", TextView.class);
    target.mainText = Utils.findRequiredViewAsType(source, R.id.gdpr_main_text, "field 'mainText'", TextView.class);
    target.marketingText = Utils.findRequiredViewAsType(source, R.id.gdpr_marketing_text, "field 'marketingText'", TextView.class);
    target.thirdPartyText = Utils.findRequiredViewAsType(source, R.id.gdpr_third_party_text, "field 'thirdPartyText'", TextView.class);
    target.mainCheckbox = Utils.findRequiredViewAsType(source, R.id.gdpr_main_checkbox, "field 'mainCheckbox'", AppCompatCheckBox.class);
    target.marketingCheckbox = Utils.findRequiredViewAsType(source, R.id.gdpr_marketing_checkbox, "field 'marketingCheckbox'", AppCompatCheckBox.class);
    target.thirdPartyCheckbox = Utils.findRequiredViewAsType(source, R.id.gdpr_third_party_checkbox, "field 'thirdPartyCheckbox'", AppCompatCheckBox.class);
    target.marketingLayout = Utils.findRequiredViewAsType(source, R.id.gdpr_marketing_layout, "field 'marketingLayout'", RelativeLayout.class);
    target.thirdPartyLayout = Utils.findRequiredViewAsType(source, R.id.gdpr_third_party_layout, "field 'thirdPartyLayout'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.gdpr_main_layout, "field 'mainLayout'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.errorOkButton = Utils.findRequiredViewAsType(source, R.id.error_ok_text, "field 'errorOkButton'", TextView.class);
  }

  @Override
  public void unbind() {
    GDPRDialog target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target and nulling each field releases the views, and any use of a field after
    // this gets null.
    this.target = null;

    target.title = null;
    target.agreeText = null;
    target.declineText = null;
    target.mainText = null;
    target.marketingText = null;
    target.thirdPartyText = null;
    target.mainCheckbox = null;
    target.marketingCheckbox = null;
    target.thirdPartyCheckbox = null;
    target.marketingLayout = null;
    target.thirdPartyLayout = null;
    target.mainLayout = null;
    target.errorLayout = null;
    target.errorText = null;
    target.errorOkButton = null;
  }
}
