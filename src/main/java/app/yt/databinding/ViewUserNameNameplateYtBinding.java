/*
 * Gives typed access to the views of view_user_name_nameplate_yt: three frames and their images
 * for charm, noble and wealth nameplates, a VIP icon, a PAG image view and two FontTextView level
 * labels. inflate adds the layout straight into the caller's parent and binds against that parent,
 * so getRoot returns the container passed in rather than a view from the layout. bind looks up all
 * ten children in a fixed order and throws on the first one absent, so a returned binding carries
 * no null field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserNameNameplateYtBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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
  public final FontTextView tvCharmLevelName;

  @NonNull
  public final FontTextView tvWealthLevelName;

  private ViewUserNameNameplateYtBinding(@NonNull View rootView,
      @NonNull FrameLayout flCharmNameplate, @NonNull FrameLayout flNobleNameplate,
      @NonNull FrameLayout flWealthNameplate, @NonNull ImageView ivCharmNameplate,
      @NonNull ImageView ivNobleNameplate, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivWealthNameplate, @NonNull PAGImageView pagView,
      @NonNull FontTextView tvCharmLevelName, @NonNull FontTextView tvWealthLevelName) {
    this.rootView = rootView;
    this.flCharmNameplate = flCharmNameplate;
    this.flNobleNameplate = flNobleNameplate;
    this.flWealthNameplate = flWealthNameplate;
    this.ivCharmNameplate = ivCharmNameplate;
    this.ivNobleNameplate = ivNobleNameplate;
    this.ivVipIcon = ivVipIcon;
    this.ivWealthNameplate = ivWealthNameplate;
    this.pagView = pagView;
    this.tvCharmLevelName = tvCharmLevelName;
    this.tvWealthLevelName = tvWealthLevelName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserNameNameplateYtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an immediate NullPointerException naming the
    // parameter, since the annotation alone does not stop a null from arriving at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null, so the layout's views
    // end up inside parent and the returned view is not needed.
    inflater.inflate(R.layout.view_user_name_nameplate_yt, parent);
    // Binding against parent works because the lookups search parent's children, where the
    // inflated views now sit.
    return bind(parent);
  }

  @NonNull
  public static ViewUserNameNameplateYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is cast to the field's type; an id that is present but sits on a view of
      // another type fails with ClassCastException instead of taking the missing-id path.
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
      // The view at this id must be a PAGImageView or a subclass of it for this cast to succeed.
      PAGImageView pagView = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.tv_charm_level_name;
      FontTextView tvCharmLevelName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevelName == null) {
        break missingId;
      }

      id = R.id.tv_wealth_level_name;
      FontTextView tvWealthLevelName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevelName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the constructor just stores them.
      return new ViewUserNameNameplateYtBinding(rootView, flCharmNameplate, flNobleNameplate,
          flWealthNameplate, ivCharmNameplate, ivNobleNameplate, ivVipIcon, ivWealthNameplate,
          pagView, tvCharmLevelName, tvWealthLevelName);
    }
    // Any break jumps here with id set to the lookup that failed; getResourceName turns it into a
    // readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
