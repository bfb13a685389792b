/*
 * Wraps the view_user_name_yt layout, whose root must be a LinearLayout, and gives typed, non-null
 * references to its thirteen child views. Either inflate overload creates the layout without
 * attaching it, adds it to the given parent if asked, and hands the root to bind. bind looks up
 * every required child by id in a fixed order, then passes them all to the private constructor.
 * The first missing child stops the search and raises a NullPointerException naming that id. The
 * fields are final, so a binding keeps the view references found when it was built.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.DynamicSizePagView;
import app.ui.widgets.ColorNameView;

import com.dalrelin.yutang.R;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserNameYtBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; a root of any other class
   * makes bind throw ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorNameView colorNameView;

  @NonNull
  public final FrameLayout flCharmNameplate;

  @NonNull
  public final FrameLayout flNobleNameplate;

  @NonNull
  public final FrameLayout flWealthNameplate;

  @NonNull
  public final ImageView ivCharmNameplate;

  @NonNull
  public final ImageView ivNobleNameplate;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivWealthNameplate;

  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final DynamicSizePagView pagViewName;

  @NonNull
  public final FontTextView tvCharmLevelName;

  @NonNull
  public final TextView tvNickNameCustom;

  @NonNull
  public final FontTextView tvWealthLevelName;

  private ViewUserNameYtBinding(@NonNull LinearLayout rootView,
      @NonNull ColorNameView colorNameView, @NonNull FrameLayout flCharmNameplate,
      @NonNull FrameLayout flNobleNameplate, @NonNull FrameLayout flWealthNameplate,
      @NonNull ImageView ivCharmNameplate, @NonNull ImageView ivNobleNameplate,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivWealthNameplate,
      @NonNull PAGImageView pagView, @NonNull DynamicSizePagView pagViewName,
      @NonNull FontTextView tvCharmLevelName, @NonNull TextView tvNickNameCustom,
      @NonNull FontTextView tvWealthLevelName) {
    this.rootView = rootView;
    this.colorNameView = colorNameView;
    this.flCharmNameplate = flCharmNameplate;
    this.flNobleNameplate = flNobleNameplate;
    this.flWealthNameplate = flWealthNameplate;
    this.ivCharmNameplate = ivCharmNameplate;
    this.ivNobleNameplate = ivNobleNameplate;
    this.ivVipIcon = ivVipIcon;
    this.ivWealthNameplate = ivWealthNameplate;
    this.pagView = pagView;
    this.pagViewName = pagViewName;
    this.tvCharmLevelName = tvCharmLevelName;
    this.tvNickNameCustom = tvNickNameCustom;
    this.tvWealthLevelName = tvWealthLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserNameYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserNameYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.view_user_name_yt, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, since
      // nothing checks parent first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserNameYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: the success path returns from inside it, and any break skips to the throw
    // below with id still holding the id that was not found.
    missingId: {
      id = R.id.color_name_view;
      // findChildViewById searches the descendants of rootView. A view that exists under this id
      // but has another class fails the cast with ClassCastException rather than producing the
      // missing-view error.
      ColorNameView colorNameView = (ColorNameView) ViewBindings.findChildViewById(rootView, id);
      if (colorNameView == null) {
        break missingId;
      }

      id = R.id.fl_charm_nameplate;
      FrameLayout flCharmNameplate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCharmNameplate == null) {
        break missingId;
      }

      id = R.id.fl_noble_nameplate;
      FrameLayout flNobleNameplate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNobleNameplate == null) {
        break missingId;
      }

      id = R.id.fl_wealth_nameplate;
      FrameLayout flWealthNameplate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWealthNameplate == null) {
        break missingId;
      }

      id = R.id.iv_charm_nameplate;
      ImageView ivCharmNameplate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCharmNameplate == null) {
        break missingId;
      }

      id = R.id.iv_noble_nameplate;
      ImageView ivNobleNameplate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleNameplate == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_wealth_nameplate;
      ImageView ivWealthNameplate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthNameplate == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGImageView pagView = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.pagViewName;
      DynamicSizePagView pagViewName = (DynamicSizePagView) ViewBindings.findChildViewById(rootView, id);
      if (pagViewName == null) {
        break missingId;
      }

      id = R.id.tv_charm_level_name;
      FontTextView tvCharmLevelName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevelName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_custom;
      TextView tvNickNameCustom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameCustom == null) {
        break missingId;
      }

      id = R.id.tv_wealth_level_name;
      FontTextView tvWealthLevelName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevelName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every public field refers to
      // a real view.
      return new ViewUserNameYtBinding((LinearLayout) rootView, colorNameView, flCharmNameplate,
          flNobleNameplate, flWealthNameplate, ivCharmNameplate, ivNobleNameplate, ivVipIcon,
          ivWealthNameplate, pagView, pagViewName, tvCharmLevelName, tvNickNameCustom,
          tvWealthLevelName);
    }
    // getResourceName gives the full name in package:type/entry form, so the message points at the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
