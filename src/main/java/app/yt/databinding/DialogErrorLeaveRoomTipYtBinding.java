/*
 * Binds the dialog_error_leave_room_tip_yt layout, rooted in a ConstraintLayout, to final
 * references for twelve child views. These include a nested ConstraintLayout, a LinearLayout, a
 * NiceImageView, a FontTextView and several TextViews. The inflate overloads create the view tree
 * and pass it to bind. bind looks up the twelve ids one after another and stops at the first that
 * yields null. The constructor is called only when every lookup succeeds, so an instance always
 * holds all twelve views. Otherwise a NullPointerException reports the missing id by its resource
 * name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class DialogErrorLeaveRoomTipYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clRoomInfo;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivLock;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final NiceImageView ivRoomPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llRoomName;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvBackRoom;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvCancel;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvOnlineNum;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvOnlineNumDesc;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView tvRoomName;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvRoomTag;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvTitle1;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind after every argument has been checked for null. The
   * argument order must match the order used in the return statement in bind.
   */
  private DialogErrorLeaveRoomTipYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clRoomInfo,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivLock,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 NiceImageView ivRoomPic,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llRoomName,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvBackRoom,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvCancel,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvOnlineNum,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvOnlineNumDesc,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView tvRoomName,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvRoomTag,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTitle1,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTitle2) {
    this.rootView = rootView;
    this.clRoomInfo = clRoomInfo;
    this.ivLock = ivLock;
    this.ivRoomPic = ivRoomPic;
    this.llRoomName = llRoomName;
    this.tvBackRoom = tvBackRoom;
    this.tvCancel = tvCancel;
    this.tvOnlineNum = tvOnlineNum;
    this.tvOnlineNumDesc = tvOnlineNumDesc;
    this.tvRoomName = tvRoomName;
    this.tvRoomTag = tvRoomTag;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogErrorLeaveRoomTipYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // A null parent and false leave the inflated view detached, with no parent to derive its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogErrorLeaveRoomTipYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the inflated view itself, which is what bind
    // receives. Attaching happens by hand below only when asked.
    View root = inflater.inflate(R.layout.dialog_error_leave_room_tip_yt, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogErrorLeaveRoomTipYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup records its id first, so the first missing child can be reported by name.
    int id;
    // Each break skips the remaining lookups and the constructor, landing on the throw with id
    // holding the id that failed.
    missingId: {
      id = R.id.cl_room_info;
      // Results are cast to the field's class, so a view of the wrong class under this id throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout clRoomInfo = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.cl_room_info, rootView);
      if (clRoomInfo == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_lock, rootView);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_room_pic;
      // The cast needs a NiceImageView. A view of some other ImageView class under iv_room_pic
      // would throw ClassCastException here.
      NiceImageView ivRoomPic = (NiceImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_room_pic, rootView);
      if (ivRoomPic == null) {
        break missingId;
      }

      id = R.id.ll_room_name;
      LinearLayout llRoomName = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_room_name, rootView);
      if (llRoomName == null) {
        break missingId;
      }

      id = R.id.tv_back_room;
      TextView tvBackRoom = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_back_room, rootView);
      if (tvBackRoom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_online_num, rootView);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_online_num_desc;
      TextView tvOnlineNumDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_online_num_desc, rootView);
      if (tvOnlineNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      FontTextView tvRoomName = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_room_name, rootView);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_room_tag, rootView);
      if (tvRoomTag == null) {
        break missingId;
      }

      // Entries tv_title_1 and tv_title_2 back the fields tvTitle1 and tvTitle2. The error message
      // shows the resource entry name, not the field name.
      id = R.id.tv_title_1;
      TextView tvTitle1 = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_title_1, rootView);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_title_2, rootView);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout. A root of another class passed directly
      // to bind throws ClassCastException.
      return new DialogErrorLeaveRoomTipYtBinding((ConstraintLayout) rootView, clRoomInfo, ivLock,
          ivRoomPic, llRoomName, tvBackRoom, tvCancel, tvOnlineNum, tvOnlineNumDesc, tvRoomName,
          tvRoomTag, tvTitle1, tvTitle2);
    }
    // If the first eleven lookups succeed but tv_title_2 returns null, id is R.id.tv_title_2 and
    // the message ends in id/tv_title_2. If cl_room_info is missing instead, the first check fails
    // and no other view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
