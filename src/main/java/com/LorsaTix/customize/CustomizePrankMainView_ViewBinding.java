/*
 * Binds the views of CustomizePrankMainView to its fields by resource id through ButterKnife's
 * Utils, and releases them in unbind. One constructor looks views up under the window's decor
 * view, and the other looks them up under a given view. Each lookup requires a view of the stated
 * type. unbind nulls every field and refuses a second call.
 */
package com.LorsaTix.customize;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;

public class CustomizePrankMainView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CustomizePrankMainView target;

  public CustomizePrankMainView_ViewBinding(CustomizePrankMainView target) {
    // The window's decor view is the root that contains the target's whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomizePrankMainView_ViewBinding(CustomizePrankMainView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type; the quoted text names the field in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.navigation_back, "field 'back'", ImageView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.prankImage = Utils.findRequiredViewAsType(source, R.id.prank_image, "field 'prankImage'", ImageView.class);
    target.customizePrankLabel = Utils.findRequiredViewAsType(source, R.id.customize_prank_label, "field 'customizePrankLabel'", TextView.class);
    target.prankName = Utils.findRequiredViewAsType(source, R.id.prank_name, "field 'prankName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.customize_prank_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.customize_send_button, "field 'sendButton'", AppCompatButton.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.optionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_options_recyclerview, "field 'optionsRecyclerView'", RecyclerView.class);
    target.optionLayout = Utils.findRequiredViewAsType(source, R.id.option_layout, "field 'optionLayout'", RelativeLayout.class);
    target.optionCategory = Utils.findRequiredViewAsType(source, R.id.option_category, "field 'optionCategory'", TextView.class);
    target.optionClose = Utils.findRequiredViewAsType(source, R.id.option_close, "field 'optionClose'", ImageView.class);
    target.optionsNameLayout = Utils.findRequiredViewAsType(source, R.id.option_name_layout, "field 'optionsNameLayout'", RelativeLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.options_name_searchview, "field 'searchView'", EditText.class);
    target.nameClose = Utils.findRequiredViewAsType(source, R.id.option_name_close, "field 'nameClose'", ImageView.class);
    // The name list is bound as FastScrollRecyclerView, so the layout must use that class at this
    // id.
    target.nameRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_options_name_recyclerview, "field 'nameRecyclerView'", FastScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is reset.
    CustomizePrankMainView target = this.target;
    // A second unbind fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released while the target lives on.
    target.back = null;
    target.reset = null;
    target.prankImage = null;
    target.customizePrankLabel = null;
    target.prankName = null;
    target.recyclerView = null;
    target.sendButton = null;
    target.loadingLayout = null;
    target.progressBar = null;
    target.optionsRecyclerView = null;
    target.optionLayout = null;
    target.optionCategory = null;
    target.optionClose = null;
    target.optionsNameLayout = null;
    target.searchView = null;
    target.nameClose = null;
    target.nameRecyclerView = null;
  }
}
