/*
 * Binds the child views of one layout resource to typed fields, so callers reach each child
 * without repeated lookups. Callers get an instance either from inflate, which inflates the layout
 * and hands the root to bind, or from bind on a root that is already inflated. bind resolves every
 * child id and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never holds a null field. All fields are final and set once, and getRoot returns the
 * ConstraintLayout root.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per child view plus the root. Instances come only from bind, because the
 * constructor is private.
 */
public final class ViewGlobalNotifyExtraTypeNoblemanYtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNobleman;

  @NonNull
  public final UserPicView ivSenderAvatar;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final TextView tvEnhancement;

  @NonNull
  public final TextView tvLevelContent;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLiveText;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View viewDefaultBottomLine;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null. It stores the
   * references without checking them.
   */
  private ViewGlobalNotifyExtraTypeNoblemanYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivNobleman, @NonNull UserPicView ivSenderAvatar,
      @NonNull ImageView ivTopLine, @NonNull LinearLayout llLevel, @NonNull LinearLayout llLive,
      @NonNull TextView tvEnhancement, @NonNull TextView tvLevelContent,
      @NonNull TextView tvLevelName, @NonNull TextView tvLiveText, @NonNull TextView tvNickName,
      @NonNull TextView tvTime, @NonNull View viewDefaultBottomLine) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivNobleman = ivNobleman;
    this.ivSenderAvatar = ivSenderAvatar;
    this.ivTopLine = ivTopLine;
    this.llLevel = llLevel;
    this.llLive = llLive;
    this.tvEnhancement = tvEnhancement;
    this.tvLevelContent = tvLevelContent;
    this.tvLevelName = tvLevelName;
    this.tvLiveText = tvLiveText;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.viewDefaultBottomLine = viewDefaultBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated view is left detached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ViewGlobalNotifyExtraTypeNoblemanYtBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeNoblemanYtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. This way root is the
    // layout's own root; inflating with attach true would return the parent, and the cast in bind
    // would then fail.
    View root = inflater.inflate(R.layout.view_global_notify_extra_type_nobleman_yt, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeNoblemanYtBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing resource,
    // so the return is skipped.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivNobleman;
      ImageView ivNobleman = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleman == null) {
        break missingId;
      }

      id = R.id.ivSenderAvatar;
      UserPicView ivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderAvatar == null) {
        break missingId;
      }

      // Example: if iv_top_line is absent, id stays R.id.iv_top_line, the remaining lookups are
      // never tried, and the exception names that id.
      id = R.id.iv_top_line;
      ImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.tvEnhancement;
      TextView tvEnhancement = ViewBindings.findChildViewById(rootView, id);
      if (tvEnhancement == null) {
        break missingId;
      }

      id = R.id.tvLevelContent;
      TextView tvLevelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelContent == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tvLiveText;
      TextView tvLiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_default_bottom_line;
      View viewDefaultBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultBottomLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have found a view.
      return new ViewGlobalNotifyExtraTypeNoblemanYtBinding((ConstraintLayout) rootView, ivBg,
          ivNobleman, ivSenderAvatar, ivTopLine, llLevel, llLive, tvEnhancement, tvLevelContent,
          tvLevelName, tvLiveText, tvNickName, tvTime, viewDefaultBottomLine);
    }
    // Resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
