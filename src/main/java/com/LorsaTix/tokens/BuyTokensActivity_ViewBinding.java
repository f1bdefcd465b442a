/*
 * Binds the token purchase screen's views into the fields of a BuyTokensActivity and later
 * releases them. The constructor looks up each view by id under a root view and stores it on the
 * activity, and unbind nulls those same fields. Construction must come after the activity's
 * content view is set, because the lookups need the views to exist. unbind may run only once.
 */
package com.LorsaTix.tokens;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;
import com.google.android.material.textfield.TextInputEditText;

public class BuyTokensActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it, so a second unbind call is detected and the activity is no longer
   * referenced from here.
   */
  private BuyTokensActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole layout
   * can be found.
   */
  public BuyTokensActivity_ViewBinding(BuyTokensActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyTokensActivity_ViewBinding(BuyTokensActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name appears in that error message.
    target.whyTokensText = Utils.findRequiredViewAsType(source, R.id.why_tokens_text, "field 'whyTokensText'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.navigation_back, "field 'back'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tokens_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.earnTokensText = Utils.findRequiredViewAsType(source, R.id.earn_tokens_text, "field 'earnTokensText'", TextView.class);
    target.addPromoCodeText = Utils.findRequiredViewAsType(source, R.id.add_promo_code_tokens_text, "field 'addPromoCodeText'", TextView.class);
    target.whyTokensView = Utils.findRequiredViewAsType(source, R.id.why_tokens_view, "field 'whyTokensView'", WhyTokensView.class);
    target.promoTitle = Utils.findRequiredViewAsType(source, R.id.promo_title, "field 'promoTitle'", TextView.class);
    target.promoEditText = Utils.findRequiredViewAsType(source, R.id.promo_edittext, "field 'promoEditText'", TextInputEditText.class);
    target.promoButton = Utils.findRequiredViewAsType(source, R.id.promo_redeem, "field 'promoButton'", AppCompatButton.class);
    target.promoLayout = Utils.findRequiredViewAsType(source, R.id.promo_layout, "field 'promoLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.promo_progressbar, "field 'progressBar'", ProgressBar.class);
    target.promoErrorText = Utils.findRequiredViewAsType(source, R.id.promo_error_text, "field 'promoErrorText'", TextView.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", ProgressBar.class);
    target.bottomButtons = Utils.findRequiredViewAsType(source, R.id.bottom_buttons, "field 'bottomButtons'", LinearLayout.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BuyTokensActivity target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whyTokensText = null;
    target.back = null;
    target.recyclerView = null;
    target.earnTokensText = null;
    target.addPromoCodeText = null;
    target.whyTokensView = null;
    target.promoTitle = null;
    target.promoEditText = null;
    target.promoButton = null;
    target.promoLayout = null;
    target.progressBar = null;
    target.promoErrorText = null;
    target.loadingIndicator = null;
    target.bottomButtons = null;
    // The fields nulled here must match those set in the constructor; a field set there and not
    // cleared here keeps its view referenced after unbind.
    target.loadingBackground = null;
  }
}
