/*
 * Binds the twelve required children of the base_toolbar_yt layout, whose root is a
 * RelativeLayout, to final typed fields. Creation runs inflate, then bind, then the private
 * constructor, or starts at bind for a root inflated elsewhere. bind stops at the first child it
 * cannot find and throws an exception naming that ID, so a partly filled binding is never
 * returned. Nothing changes after construction.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.tabLayout.CustomTabLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseToolbarYtBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as RelativeLayout because bind casts the root to that type; any
   * other root type fails at the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRightMenu1;

  @NonNull
  public final CustomTabLayout tabLayoutTag;

  @NonNull
  public final ImageView toolBarBack;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View toolBarBg;

  @NonNull
  public final TextView toolBarLeftMenu;

  /**
   * Also a plain View; its concrete class in the layout is not assumed here.
   */
  @NonNull
  public final View toolBarLine;

  @NonNull
  public final TextView toolBarMenu;

  @NonNull
  public final TextView toolBarMenu2;

  @NonNull
  public final ImageView toolBarMenuIcon;

  @NonNull
  public final ImageView toolBarMenuIcon2;

  @NonNull
  public final TextView toolBarSubTitle;

  @NonNull
  public final TextView toolBarTitle;

  private BaseToolbarYtBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRightMenu1, @NonNull CustomTabLayout tabLayoutTag,
      @NonNull ImageView toolBarBack, @NonNull View toolBarBg, @NonNull TextView toolBarLeftMenu,
      @NonNull View toolBarLine, @NonNull TextView toolBarMenu, @NonNull TextView toolBarMenu2,
      @NonNull ImageView toolBarMenuIcon, @NonNull ImageView toolBarMenuIcon2,
      @NonNull TextView toolBarSubTitle, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.flRightMenu1 = flRightMenu1;
    this.tabLayoutTag = tabLayoutTag;
    this.toolBarBack = toolBarBack;
    this.toolBarBg = toolBarBg;
    this.toolBarLeftMenu = toolBarLeftMenu;
    this.toolBarLine = toolBarLine;
    this.toolBarMenu = toolBarMenu;
    this.toolBarMenu2 = toolBarMenu2;
    this.toolBarMenuIcon = toolBarMenuIcon;
    this.toolBarMenuIcon2 = toolBarMenuIcon2;
    this.toolBarSubTitle = toolBarSubTitle;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs; the
    // parent still supplies layout params, and attaching happens separately below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.base_toolbar_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarYtBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing ends up in the exception below.
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it holding the ID
    // that failed; the order of the steps decides which one is reported when several are missing,
    // for example toolBarBack ahead of toolBarTitle.
    missingId: {
      id = R.id.fl_right_menu_1;
      FrameLayout flRightMenu1 = ViewBindings.findChildViewById(rootView, R.id.fl_right_menu_1);
      if (flRightMenu1 == null) {
        break missingId;
      }

      id = R.id.tabLayout_tag;
      CustomTabLayout tabLayoutTag = ViewBindings.findChildViewById(rootView, R.id.tabLayout_tag);
      if (tabLayoutTag == null) {
        break missingId;
      }

      id = R.id.toolBarBack;
      ImageView toolBarBack = ViewBindings.findChildViewById(rootView, R.id.toolBarBack);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarBg;
      View toolBarBg = ViewBindings.findChildViewById(rootView, R.id.toolBarBg);
      if (toolBarBg == null) {
        break missingId;
      }

      id = R.id.toolBarLeftMenu;
      TextView toolBarLeftMenu = ViewBindings.findChildViewById(rootView, R.id.toolBarLeftMenu);
      if (toolBarLeftMenu == null) {
        break missingId;
      }

      id = R.id.toolBarLine;
      View toolBarLine = ViewBindings.findChildViewById(rootView, R.id.toolBarLine);
      if (toolBarLine == null) {
        break missingId;
      }

      id = R.id.toolBarMenu;
      TextView toolBarMenu = ViewBindings.findChildViewById(rootView, R.id.toolBarMenu);
      if (toolBarMenu == null) {
        break missingId;
      }

      // Resource IDs with underscores such as toolBarMenu_2 map to the camel-case field
      // toolBarMenu2; a renamed ID in the layout breaks this reference at build time.
      id = R.id.toolBarMenu_2;
      TextView toolBarMenu2 = ViewBindings.findChildViewById(rootView, R.id.toolBarMenu_2);
      if (toolBarMenu2 == null) {
        break missingId;
      }

      id = R.id.toolBarMenuIcon;
      ImageView toolBarMenuIcon = ViewBindings.findChildViewById(rootView, R.id.toolBarMenuIcon);
      if (toolBarMenuIcon == null) {
        break missingId;
      }

      id = R.id.toolBarMenuIcon_2;
      ImageView toolBarMenuIcon2 = ViewBindings.findChildViewById(rootView, R.id.toolBarMenuIcon_2);
      if (toolBarMenuIcon2 == null) {
        break missingId;
      }

      id = R.id.toolBarSubTitle;
      TextView toolBarSubTitle = ViewBindings.findChildViewById(rootView, R.id.toolBarSubTitle);
      if (toolBarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, R.id.toolBarTitle);
      if (toolBarTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views.
      return new BaseToolbarYtBinding((RelativeLayout) rootView, flRightMenu1, tabLayoutTag,
          toolBarBack, toolBarBg, toolBarLeftMenu, toolBarLine, toolBarMenu, toolBarMenu2,
          toolBarMenuIcon, toolBarMenuIcon2, toolBarSubTitle, toolBarTitle);
    }
    // getResourceName converts the stored integer ID into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
