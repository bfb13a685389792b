/*
 * Holds typed references to the views of the room level animation layout: an upgrade area and a
 * protected area, each with a PAGView, an OvalImageView and text, plus a wealth and charm row.
 * inflate builds R.layout.view_room_level_anim_yt and hands its root to bind. bind resolves every
 * child by id in a fixed order and either returns a binding holding all of them or throws on the
 * first lookup that comes back null. The root must be a FrameLayout, and it serves both as
 * getRoot() and as flRoomLevelChangeAnim. All fields are final and set once in the private
 * constructor.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import org.libpag.PAGView;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ViewRoomLevelAnimYtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same object as
   * flRoomLevelChangeAnim.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flProtected;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final FrameLayout flRoomLevelChangeAnim;

  @NonNull
  public final FrameLayout flUpgrade;

  @NonNull
  public final OvalImageView ivProtectedPic;

  @NonNull
  public final ImageView ivWealthCharmIcon;

  @NonNull
  public final OvalImageView ivWealthCharmUpgradePic;

  @NonNull
  public final LinearLayout llProtectedDesc;

  @NonNull
  public final LinearLayout llWealthCharmUpgrade;

  @NonNull
  public final PAGView pagViewProtected;

  @NonNull
  public final PAGView pagViewUpgrade;

  @NonNull
  public final FontTextView tvProtectedDesc;

  @NonNull
  public final FontTextView tvProtectedName;

  @NonNull
  public final FontTextView tvUpgradeDesc;

  @NonNull
  public final FontTextView tvWealthCharmDesc;

  @NonNull
  public final FontTextView tvWealthCharmUpgradeName;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field of an
   * existing binding is set.
   */
  private ViewRoomLevelAnimYtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flProtected,
      @NonNull FrameLayout flRoomLevelChangeAnim, @NonNull FrameLayout flUpgrade,
      @NonNull OvalImageView ivProtectedPic, @NonNull ImageView ivWealthCharmIcon,
      @NonNull OvalImageView ivWealthCharmUpgradePic, @NonNull LinearLayout llProtectedDesc,
      @NonNull LinearLayout llWealthCharmUpgrade, @NonNull PAGView pagViewProtected,
      @NonNull PAGView pagViewUpgrade, @NonNull FontTextView tvProtectedDesc,
      @NonNull FontTextView tvProtectedName, @NonNull FontTextView tvUpgradeDesc,
      @NonNull FontTextView tvWealthCharmDesc, @NonNull FontTextView tvWealthCharmUpgradeName) {
    this.rootView = rootView;
    this.flProtected = flProtected;
    this.flRoomLevelChangeAnim = flRoomLevelChangeAnim;
    this.flUpgrade = flUpgrade;
    this.ivProtectedPic = ivProtectedPic;
    this.ivWealthCharmIcon = ivWealthCharmIcon;
    this.ivWealthCharmUpgradePic = ivWealthCharmUpgradePic;
    this.llProtectedDesc = llProtectedDesc;
    this.llWealthCharmUpgrade = llWealthCharmUpgrade;
    this.pagViewProtected = pagViewProtected;
    this.pagViewUpgrade = pagViewUpgrade;
    this.tvProtectedDesc = tvProtectedDesc;
    this.tvProtectedName = tvProtectedName;
    this.tvUpgradeDesc = tvUpgradeDesc;
    this.tvWealthCharmDesc = tvWealthCharmDesc;
    this.tvWealthCharmUpgradeName = tvWealthCharmUpgradeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomLevelAnimYtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached, so the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomLevelAnimYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater still uses parent to build layout
    // params for the root while the add happens explicitly below. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_room_level_anim_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a child is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ViewRoomLevelAnimYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.fl_protected;
      // A null result counts as a missing view; a non-null view of another type fails the cast
      // with ClassCastException instead of the missing-view error.
      FrameLayout flProtected = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.fl_protected, rootView);
      if (flProtected == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing fl_protected is reported before a root
      // of the wrong type fails here with ClassCastException.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.fl_upgrade;
      FrameLayout flUpgrade = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.fl_upgrade, rootView);
      if (flUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_protected_pic;
      OvalImageView ivProtectedPic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_protected_pic, rootView);
      if (ivProtectedPic == null) {
        break missingId;
      }

      id = R.id.iv_wealth_charm_icon;
      ImageView ivWealthCharmIcon = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_wealth_charm_icon, rootView);
      if (ivWealthCharmIcon == null) {
        break missingId;
      }

      id = R.id.iv_wealth_charm_upgrade_pic;
      OvalImageView ivWealthCharmUpgradePic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_wealth_charm_upgrade_pic, rootView);
      if (ivWealthCharmUpgradePic == null) {
        break missingId;
      }

      id = R.id.ll_protected_desc;
      LinearLayout llProtectedDesc = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_protected_desc, rootView);
      if (llProtectedDesc == null) {
        break missingId;
      }

      id = R.id.ll_wealth_charm_upgrade;
      LinearLayout llWealthCharmUpgrade = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_wealth_charm_upgrade, rootView);
      if (llWealthCharmUpgrade == null) {
        break missingId;
      }

      id = R.id.pag_view_protected;
      PAGView pagViewProtected = (PAGView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.pag_view_protected, rootView);
      if (pagViewProtected == null) {
        break missingId;
      }

      id = R.id.pag_view_upgrade;
      PAGView pagViewUpgrade = (PAGView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.pag_view_upgrade, rootView);
      if (pagViewUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_protected_desc;
      FontTextView tvProtectedDesc = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_protected_desc, rootView);
      if (tvProtectedDesc == null) {
        break missingId;
      }

      id = R.id.tv_protected_name;
      FontTextView tvProtectedName = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_protected_name, rootView);
      if (tvProtectedName == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_desc;
      FontTextView tvUpgradeDesc = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_upgrade_desc, rootView);
      if (tvUpgradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_charm_desc;
      FontTextView tvWealthCharmDesc = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_wealth_charm_desc, rootView);
      if (tvWealthCharmDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_charm_upgrade_name;
      FontTextView tvWealthCharmUpgradeName = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_wealth_charm_upgrade_name, rootView);
      if (tvWealthCharmUpgradeName == null) {
        break missingId;
      }

      // rootView_ fills the flRoomLevelChangeAnim slot, so the root appears in the binding twice.
      return new ViewRoomLevelAnimYtBinding((FrameLayout) rootView, flProtected,
          rootView_, flUpgrade, ivProtectedPic, ivWealthCharmIcon, ivWealthCharmUpgradePic,
          llProtectedDesc, llWealthCharmUpgrade, pagViewProtected, pagViewUpgrade, tvProtectedDesc,
          tvProtectedName, tvUpgradeDesc, tvWealthCharmDesc, tvWealthCharmUpgradeName);
    }
    // id holds the last id assigned before the break; for example, if fl_protected, fl_upgrade and
    // iv_protected_pic resolve but iv_wealth_charm_icon is null, id is R.id.iv_wealth_charm_icon
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
