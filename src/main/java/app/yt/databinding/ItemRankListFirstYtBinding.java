/*
 * Gives typed access to fourteen view fields of the item_rank_list_first_yt layout, among them
 * image views, a Lottie animation view, a value text and two user name views. inflate creates the
 * layout and delegates to bind. bind fetches thirteen children by id in a fixed order, reuses the
 * root itself as itemCl, and passes all of them to the private constructor. The first child that
 * comes back null ends the lookups and is reported by resource name in a NullPointerException.
 * Because the constructor is private, a holder is only built once every lookup has succeeded.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.feature.common.views.OvalImageView;
import app.feature.userCenter.view.UserNamePureView;
import app.feature.userCenter.view.UserNameplateView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;
import com.hjq.shape.view.ShapeTextView;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRankListFirstYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flOnlineState;

  /**
   * A ConstraintLayout Group, whose visibility is applied to each view it references. Setting
   * visibility here therefore changes all of those views together, not just one field.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final Group groupUserInfo;

  /**
   * Same object as rootView. bind assigns the cast root here rather than looking it up, so it
   * needs no id and can never be the one reported as missing.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout itemCl;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final OvalImageView ivAvatar;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivBottomBg;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivFlyBg;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LottieAnimationView ivOnlineAnim;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivOnlineAnimBg;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivRankTextBottomLeft;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivRankTextTopMiddle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ShapeTextView tvRankTextBottomRight;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvValue;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserNamePureView userNamePureView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserNameplateView userNameplateView;

  /**
   * Private and called only from bind, where every argument except itemCl has passed its null
   * check; rootView and itemCl receive the same instance.
   */
  private ItemRankListFirstYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flOnlineState, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Group groupUserInfo,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout itemCl, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 OvalImageView ivAvatar,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivBottomBg, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivFlyBg,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LottieAnimationView ivOnlineAnim, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivOnlineAnimBg,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivRankTextBottomLeft, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivRankTextTopMiddle,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ShapeTextView tvRankTextBottomRight, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvValue,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserNamePureView userNamePureView, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserNameplateView userNameplateView) {
    this.rootView = rootView;
    this.flOnlineState = flOnlineState;
    this.groupUserInfo = groupUserInfo;
    this.itemCl = itemCl;
    this.ivAvatar = ivAvatar;
    this.ivBottomBg = ivBottomBg;
    this.ivFlyBg = ivFlyBg;
    this.ivOnlineAnim = ivOnlineAnim;
    this.ivOnlineAnimBg = ivOnlineAnimBg;
    this.ivRankTextBottomLeft = ivRankTextBottomLeft;
    this.ivRankTextTopMiddle = ivRankTextTopMiddle;
    this.tvRankTextBottomRight = tvRankTextBottomRight;
    this.tvValue = tvValue;
    this.userNamePureView = userNamePureView;
    this.userNameplateView = userNameplateView;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRankListFirstYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // No parent and no attachment: layout parameters from the root's XML attributes are not
    // applied, and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRankListFirstYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout parameters, since attachment is always false here. A
    // true attachToParent then adds the root by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_list_first_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRankListFirstYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id of the first absent
      // child. For example, with flOnlineState present and groupUserInfo absent, the message names
      // groupUserInfo and no later child is checked.
      id = R.id.flOnlineState;
      FrameLayout flOnlineState = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flOnlineState == null) {
        break missingId;
      }

      id = R.id.groupUserInfo;
      Group groupUserInfo = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (groupUserInfo == null) {
        break missingId;
      }

      // The cast happens here, before the remaining lookups. A root that is not a ConstraintLayout
      // throws ClassCastException even when ivAvatar or later children are also missing, so that
      // case never reaches the missing-id message.
      ConstraintLayout itemCl = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      OvalImageView ivAvatar = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBottomBg;
      ImageView ivBottomBg = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.ivFlyBg;
      ImageView ivFlyBg = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivFlyBg == null) {
        break missingId;
      }

      // The Lottie view is checked like every other child. No lookup in this block is optional, so
      // any one absent view makes bind throw.
      id = R.id.ivOnlineAnim;
      LottieAnimationView ivOnlineAnim = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivOnlineAnim == null) {
        break missingId;
      }

      id = R.id.ivOnlineAnimBg;
      ImageView ivOnlineAnimBg = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivOnlineAnimBg == null) {
        break missingId;
      }

      id = R.id.ivRankTextBottomLeft;
      ImageView ivRankTextBottomLeft = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivRankTextBottomLeft == null) {
        break missingId;
      }

      id = R.id.ivRankTextTopMiddle;
      ImageView ivRankTextTopMiddle = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivRankTextTopMiddle == null) {
        break missingId;
      }

      id = R.id.tvRankTextBottomRight;
      ShapeTextView tvRankTextBottomRight = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvRankTextBottomRight == null) {
        break missingId;
      }

      // tvValue is declared as a plain TextView, so any TextView subclass found under this id
      // passes here.
      id = R.id.tvValue;
      TextView tvValue = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.userNamePureView;
      UserNamePureView userNamePureView = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (userNamePureView == null) {
        break missingId;
      }

      id = R.id.userNameplateView;
      UserNameplateView userNameplateView = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (userNameplateView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Five of them are
      // ImageView and two are ConstraintLayout, so swapping two of the same type would still
      // compile but bind the wrong views to the fields.
      return new ItemRankListFirstYtBinding((ConstraintLayout) rootView, flOnlineState, groupUserInfo,
          itemCl, ivAvatar, ivBottomBg, ivFlyBg, ivOnlineAnim, ivOnlineAnimBg, ivRankTextBottomLeft,
          ivRankTextTopMiddle, tvRankTextBottomRight, tvValue, userNamePureView, userNameplateView);
    }
    // Reached only through a break, with id set to the failing child. getResourceName turns it
    // into a readable package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
