/*
 * Gives typed access to the six child views of the item_user_praise_content_yt layout, held in
 * final fields beside its RelativeLayout root. The inflate overloads only create the view tree and
 * then delegate to bind, so every instance passes through bind's lookups however it is made. bind
 * tries the ids in a fixed order, and the first one with no view aborts construction with a
 * NullPointerException naming that id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.SexImageView;
import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.UserInfoExtraView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.TextViewDrawable;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemUserPraiseContentYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * Returned by getRoot; it is the view passed to bind, so it is the top of the tree that the six
   * child fields were found in.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final RelativeLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserPicView ivPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SexImageView ivSex;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextViewDrawable tvActiveTime;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvClickPraiseNum;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView tvName;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserInfoExtraView tvUserInfoExtra;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ItemUserPraiseContentYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserPicView ivPic, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SexImageView ivSex,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextViewDrawable tvActiveTime, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvClickPraiseNum,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView tvName, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserInfoExtraView tvUserInfoExtra) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.tvActiveTime = tvActiveTime;
    this.tvClickPraiseNum = tvClickPraiseNum;
    this.tvName = tvName;
    this.tvUserInfoExtra = tvUserInfoExtra;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemUserPraiseContentYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // The one-argument form uses no parent and never attaches, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemUserPraiseContentYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // attach is always false here; parent is used only for the root's layout params, and attaching
    // happens in the next step. attachToParent set to true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_user_praise_content_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws even when the root has already been added
    // to parent.
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemUserPraiseContentYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // Labelled block: any break jumps past the return to the error code, with id left at the last
    // id assigned, which is the one whose lookup failed.
    missingId: {
      id = R.id.iv_pic;
      // The cast expects the app's own view class under this id; a plain view or another class
      // there throws ClassCastException instead of taking the missing-view path.
      UserPicView ivPic = (UserPicView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      TextViewDrawable tvActiveTime = (TextViewDrawable) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_click_praise_num;
      TextView tvClickPraiseNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvClickPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = (UserInfoExtraView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      // Only reached when none of the six lookups broke out; the root must be a RelativeLayout or
      // this cast throws.
      return new ItemUserPraiseContentYtBinding((RelativeLayout) rootView, ivPic, ivSex,
          tvActiveTime, tvClickPraiseNum, tvName, tvUserInfoExtra);
    }
    // Example: if iv_pic and iv_sex are found but tv_active_time is not, id holds
    // R.id.tv_active_time and the message names it by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
