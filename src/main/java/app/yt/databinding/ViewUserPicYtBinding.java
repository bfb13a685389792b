/*
 * Wraps the view_user_pic_yt layout, which is inflated straight into a caller-supplied parent
 * instead of standing on its own root. inflate adds the layout's content to that parent and then
 * binds against the parent itself. As a result, getRoot returns the parent, and child lookups
 * search the parent's descendants. bind fetches the seven required children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.common.views.AppAnimView;
import app.feature.common.views.OvalImageView;
import app.feature.userCenter.view.PicCheckingView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserPicYtBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind was given; after inflate it is the parent
   * ViewGroup, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppAnimView animViewHeadgear;

  @NonNull
  public final AppAnimView animViewNewUser;

  @NonNull
  public final ImageView ivBanState;

  @NonNull
  public final ImageView ivLogoutState;

  @NonNull
  public final PicCheckingView ivPicChecking;

  @NonNull
  public final OvalImageView ivUserPicViewPic;

  @NonNull
  public final TextView tvMaskDesc;

  private ViewUserPicYtBinding(@NonNull View rootView, @NonNull AppAnimView animViewHeadgear,
      @NonNull AppAnimView animViewNewUser, @NonNull ImageView ivBanState,
      @NonNull ImageView ivLogoutState, @NonNull PicCheckingView ivPicChecking,
      @NonNull OvalImageView ivUserPicViewPic, @NonNull TextView tvMaskDesc) {
    this.rootView = rootView;
    this.animViewHeadgear = animViewHeadgear;
    this.animViewNewUser = animViewNewUser;
    this.ivBanState = ivBanState;
    this.ivLogoutState = ivLogoutState;
    this.ivPicChecking = ivPicChecking;
    this.ivUserPicViewPic = ivUserPicViewPic;
    this.tvMaskDesc = tvMaskDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserPicYtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message parent before anything is
    // inflated; there is no overload that works without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to the non-null parent, and its return value
    // is ignored because bind runs on parent directly.
    inflater.inflate(R.layout.view_user_pic_yt, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserPicYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id holding the failed lookup's id, which the throw below
    // turns into a readable resource name.
    missingId: {
      id = R.id.anim_view_headgear;
      AppAnimView animViewHeadgear = (AppAnimView) ViewBindings.findChildViewById(rootView, id);
      if (animViewHeadgear == null) {
        break missingId;
      }

      id = R.id.anim_view_new_user;
      AppAnimView animViewNewUser = (AppAnimView) ViewBindings.findChildViewById(rootView, id);
      if (animViewNewUser == null) {
        break missingId;
      }

      id = R.id.iv_ban_state;
      ImageView ivBanState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanState == null) {
        break missingId;
      }

      id = R.id.iv_logout_state;
      ImageView ivLogoutState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoutState == null) {
        break missingId;
      }

      id = R.id.iv_pic_checking;
      // Cast to PicCheckingView, so the view under iv_pic_checking must be that class or a
      // subclass, otherwise ClassCastException is thrown instead of the missing-view error.
      PicCheckingView ivPicChecking = (PicCheckingView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicChecking == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_view_pic;
      OvalImageView ivUserPicViewPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPicViewPic == null) {
        break missingId;
      }

      id = R.id.tv_mask_desc;
      TextView tvMaskDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaskDesc == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as root, including the
      // parent handed over by inflate.
      return new ViewUserPicYtBinding(rootView, animViewHeadgear, animViewNewUser, ivBanState,
          ivLogoutState, ivPicChecking, ivUserPicViewPic, tvMaskDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
