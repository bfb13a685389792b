/*
 * Wraps one inflated friend-application list item and gives direct access to its thirteen child
 * views, so callers need no lookups of their own. Either inflate method builds the view tree and
 * then hands it to bind, which is the only path to the private constructor. bind looks up each
 * child by id in a fixed order and stops at the first one that comes back null. If all are found,
 * it casts the root to ConstraintLayout and builds the instance; otherwise it throws with the
 * missing id's resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.SexImageView;
import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.TextViewDrawable;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * All fields are final and set once, so a binding always refers to the same views as the tree it
 * was built from.
 */
public final class ItemFriendApplyContentYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  /**
   * Each public view field holds the child found under its matching id in bind, and none is null
   * in a built instance, because bind throws before constructing if any lookup returns null.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flCenter;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserPicView ivPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SexImageView ivSex;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llCity;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llTopHeader;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvApplyFrom;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvCity;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvComplexContent;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextViewDrawable tvLastLoginTime;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvState;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvTime;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserNameView userNameView;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemFriendApplyContentYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flCenter, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserPicView ivPic, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SexImageView ivSex,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llCity, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llTopHeader,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvApplyFrom, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvCity, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvComplexContent,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextViewDrawable tvLastLoginTime, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvState,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTime, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserNameView userNameView) {
    this.rootView = rootView;
    this.flCenter = flCenter;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.llCity = llCity;
    this.llTopHeader = llTopHeader;
    this.tvApplyFrom = tvApplyFrom;
    this.tvCity = tvCity;
    this.tvComplexContent = tvComplexContent;
    this.tvLastLoginTime = tvLastLoginTime;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.userNameView = userNameView;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the item's root gets no layout params resolved against
   * a container.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemFriendApplyContentYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemFriendApplyContentYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root rather than the
    // parent. The parent, if any, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_friend_apply_content_yt, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemFriendApplyContentYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls through to the throw below. The block can
    // never finish normally, because it ends in a return.
    missingId: {
      // id is set before each lookup so that on a break it names the view that failed. For
      // example, if tv_city is absent, id stays R.id.tv_city.
      id = R.id.flCenter;
      FrameLayout flCenter = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.flCenter, rootView);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_pic, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_sex, rootView);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_city, rootView);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_top_header;
      LinearLayout llTopHeader = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_top_header, rootView);
      if (llTopHeader == null) {
        break missingId;
      }

      id = R.id.tvApplyFrom;
      TextView tvApplyFrom = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvApplyFrom, rootView);
      if (tvApplyFrom == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_city, rootView);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_complex_content;
      TextView tvComplexContent = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_complex_content, rootView);
      if (tvComplexContent == null) {
        break missingId;
      }

      id = R.id.tv_last_login_time;
      TextViewDrawable tvLastLoginTime = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_last_login_time, rootView);
      if (tvLastLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_state, rootView);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      UserNameView userNameView = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.user_name_view, rootView);
      if (userNameView == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root of another type fails here
      // with a ClassCastException, not with the missing-id message.
      return new ItemFriendApplyContentYtBinding((ConstraintLayout) rootView, flCenter, ivPic,
          ivSex, llCity, llTopHeader, tvApplyFrom, tvCity, tvComplexContent, tvLastLoginTime,
          tvState, tvTime, userNameView);
    }
    // getResourceName gives the full "package:type/entry" form of the id, so the message names the
    // id instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, and the views after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
