/*
 * Binds the views of the item_user_detail_gift_yt layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each of nine child views by id, casts it to its declared type and fails with the
 * resource name of the first one that is absent. The resulting object holds a RelativeLayout root
 * plus a Lottie view, an SVGA view, image views and two text views, and its fields never change
 * after construction.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailGiftYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animBiographyUpgrade;

  @NonNull
  public final FrameLayout flImgContainer;

  @NonNull
  public final ImageView ivBiographyLevel;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final OvalImageView ivSendGiftUserPic;

  @NonNull
  public final ImageView ivStroke;

  @NonNull
  public final SVGAImageView svgaBiographyUpgrade;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded; each
   * argument is stored as given.
   */
  private ItemUserDetailGiftYtBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animBiographyUpgrade, @NonNull FrameLayout flImgContainer,
      @NonNull ImageView ivBiographyLevel, @NonNull ImageView ivGiftPic,
      @NonNull OvalImageView ivSendGiftUserPic, @NonNull ImageView ivStroke,
      @NonNull SVGAImageView svgaBiographyUpgrade, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.animBiographyUpgrade = animBiographyUpgrade;
    this.flImgContainer = flImgContainer;
    this.ivBiographyLevel = ivBiographyLevel;
    this.ivGiftPic = ivGiftPic;
    this.ivSendGiftUserPic = ivSendGiftUserPic;
    this.ivStroke = ivStroke;
    this.svgaBiographyUpgrade = svgaBiographyUpgrade;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailGiftYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailGiftYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so the returned view
    // is the item itself rather than the parent, which is what bind needs. The parent is still
    // passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.item_user_detail_gift_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailGiftYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // A break leaves this block early, skipping the return and reaching the error path with id
    // holding the lookup that failed.
    missingId: {
      id = R.id.anim_biography_upgrade;
      // Searches below rootView for this id; a view of another type under the same id would fail
      // the cast with a ClassCastException instead of reaching the missing-view message.
      LottieAnimationView animBiographyUpgrade = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.anim_biography_upgrade);
      if (animBiographyUpgrade == null) {
        break missingId;
      }

      id = R.id.fl_img_container;
      FrameLayout flImgContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_img_container);
      if (flImgContainer == null) {
        break missingId;
      }

      id = R.id.iv_biography_level;
      ImageView ivBiographyLevel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_biography_level);
      if (ivBiographyLevel == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gift_pic);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_user_pic;
      OvalImageView ivSendGiftUserPic = (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.iv_send_gift_user_pic);
      if (ivSendGiftUserPic == null) {
        break missingId;
      }

      id = R.id.iv_stroke;
      ImageView ivStroke = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_stroke);
      if (ivStroke == null) {
        break missingId;
      }

      id = R.id.svga_biography_upgrade;
      SVGAImageView svgaBiographyUpgrade = (SVGAImageView) ViewBindings.findChildViewById(rootView, R.id.svga_biography_upgrade);
      if (svgaBiographyUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_num);
      if (tvGiftNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ItemUserDetailGiftYtBinding((RelativeLayout) rootView, animBiographyUpgrade,
          flImgContainer, ivBiographyLevel, ivGiftPic, ivSendGiftUserPic, ivStroke,
          svgaBiographyUpgrade, tvGiftName, tvGiftNum);
    }
    // Converts the int id into a readable package:type/name string for the message; for example,
    // an absent gift count view gives a name ending in id/tv_gift_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
