/*
 * A ButterKnife binding class that fills MainActivity's view fields from a root view and clears
 * them again on unbind. Each lookup goes through Utils.findRequiredView or findRequiredViewAsType,
 * which throws when the id is missing or the view has the wrong type, naming the field from the
 * description string. unbind may run only once; a second call throws.
 */
package com.LorsaTix.core;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LorsaTix.R;
import com.LorsaTix.navigation.NavigationLanguageSelectList;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound marker: it is null after unbind, and the guard there tests it.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Using the window's decor view as the root lets ids anywhere in the activity's window be
    // found, including inside the drawer.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content_layout, "field 'mainContent'", RelativeLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", RelativeLayout.class);
    target.navigationDrawerUserView = Utils.findRequiredViewAsType(source, R.id.navigation_top, "field 'navigationDrawerUserView'", RelativeLayout.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu_open, "field 'menu'", ImageView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.toolbar_center_text, "field 'centerText'", TextView.class);
    target.tokenIcon = Utils.findRequiredViewAsType(source, R.id.toolbar_phone_icon, "field 'tokenIcon'", ImageView.class);
    // Fetched as a plain View with no type check, unlike the other fields.
    target.centerLine = Utils.findRequiredView(source, R.id.toolbar_center_line, "field 'centerLine'");
    target.search = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'search'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", ImageButton.class);
    target.tokenLayout = Utils.findRequiredViewAsType(source, R.id.center_token_layout, "field 'tokenLayout'", RelativeLayout.class);
    // The drawer item ids pair by their number with the text ids below, for example item_0 with
    // navigation_text_0, and there is no item_3 or navigation_text_3.
    target.languageItem = Utils.findRequiredViewAsType(source, R.id.item_0, "field 'languageItem'", RelativeLayout.class);
    target.supportItem = Utils.findRequiredViewAsType(source, R.id.item_1, "field 'supportItem'", RelativeLayout.class);
    target.settingsItem = Utils.findRequiredViewAsType(source, R.id.item_2, "field 'settingsItem'", RelativeLayout.class);
    target.butTokensLayout = Utils.findRequiredViewAsType(source, R.id.item_4, "field 'butTokensLayout'", RelativeLayout.class);
    target.logOutItem = Utils.findRequiredViewAsType(source, R.id.navigation_log_out_item, "field 'logOutItem'", RelativeLayout.class);
    target.languageText = Utils.findRequiredViewAsType(source, R.id.navigation_text_0, "field 'languageText'", TextView.class);
    target.supportText = Utils.findRequiredViewAsType(source, R.id.navigation_text_1, "field 'supportText'", TextView.class);
    target.settingsText = Utils.findRequiredViewAsType(source, R.id.navigation_text_2, "field 'settingsText'", TextView.class);
    target.buyTokensText = Utils.findRequiredViewAsType(source, R.id.navigation_text_4, "field 'buyTokensText'", TextView.class);
    target.logOutText = Utils.findRequiredViewAsType(source, R.id.navigation_log_out_text, "field 'logOutText'", TextView.class);
    target.languageIcon = Utils.findRequiredViewAsType(source, R.id.navigation_current_language_image_0, "field 'languageIcon'", ImageView.class);
    // A custom view class, so binding fails if the layout declares a different class for this id.
    target.navigationLanguageSelectList = Utils.findRequiredViewAsType(source, R.id.navigation_language_select_list_layout, "field 'navigationLanguageSelectList'", NavigationLanguageSelectList.class);
    target.rlOverlay = Utils.findRequiredViewAsType(source, R.id.rl_overlay, "field 'rlOverlay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the guard above rather than running
    // again.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity stops holding references
    // to its views after unbinding.
    target.toolbar = null;
    target.mainContent = null;
    target.drawerLayout = null;
    target.drawer = null;
    target.navigationDrawerUserView = null;
    target.menu = null;
    target.centerText = null;
    target.tokenIcon = null;
    target.centerLine = null;
    target.search = null;
    target.fab = null;
    target.tokenLayout = null;
    target.languageItem = null;
    target.supportItem = null;
    target.settingsItem = null;
    target.butTokensLayout = null;
    target.logOutItem = null;
    target.languageText = null;
    target.supportText = null;
    target.settingsText = null;
    target.buyTokensText = null;
    target.logOutText = null;
    target.languageIcon = null;
    target.navigationLanguageSelectList = null;
    target.rlOverlay = null;
  }
}
