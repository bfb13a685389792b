/*
 * Binds the views of the slice_room_game_message_list_yt layout into one object with a field for
 * each view, so callers reach the timer, expand icon, last-room picture, back and new-message
 * rows, message list, back text and background without repeated lookups. Both inflate overloads
 * create the layout and hand its root to bind. bind looks up each child by id and builds the
 * instance only when every lookup returns a non-null view; a missing view ends in a
 * NullPointerException that names its id. The root is a FrameLayout and also fills the
 * sliceGameRoomMessageList field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.OvalImageView;
import app.feature.lantaren.view.CircleProgressView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class SliceRoomGameMessageListYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * This is the same object as sliceGameRoomMessageList; it is kept private and exposed through
   * getRoot.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final FrameLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final CircleProgressView cpvTimer;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivExpandState;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final OvalImageView ivLastRoomPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llBackLastRoom;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llNewMessageTip;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RecyclerView recyclerViewMessage;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout sliceGameRoomMessageList;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvBackRoom;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View viewBg;

  /**
   * The constructor is private, so instances come only from bind, after each looked-up view has
   * been checked against null.
   */
  private SliceRoomGameMessageListYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 CircleProgressView cpvTimer, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivExpandState,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 OvalImageView ivLastRoomPic, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llBackLastRoom,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llNewMessageTip, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView recyclerViewMessage,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout sliceGameRoomMessageList, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvBackRoom,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View viewBg) {
    this.rootView = rootView;
    this.cpvTimer = cpvTimer;
    this.ivExpandState = ivExpandState;
    this.ivLastRoomPic = ivLastRoomPic;
    this.llBackLastRoom = llBackLastRoom;
    this.llNewMessageTip = llNewMessageTip;
    this.recyclerViewMessage = recyclerViewMessage;
    this.sliceGameRoomMessageList = sliceGameRoomMessageList;
    this.tvBackRoom = tvBackRoom;
    this.viewBg = viewBg;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomGameMessageListYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Passing a null parent and false returns the root detached, and any layout params on the XML
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomGameMessageListYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // This inflates with attach set to false even when attaching, so parent only supplies layout
    // params and the addView below does the attaching. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.slice_room_game_message_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomGameMessageListYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, so when several views are missing the message names only the
    // first. For example, with both iv_last_room_pic and tv_back_room absent, id still holds
    // iv_last_room_pic when the block is left.
    missingId: {
      id = R.id.cpv_timer;
      CircleProgressView cpvTimer = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (cpvTimer == null) {
        break missingId;
      }

      id = R.id.iv_expand_state;
      ImageView ivExpandState = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivExpandState == null) {
        break missingId;
      }

      id = R.id.iv_last_room_pic;
      OvalImageView ivLastRoomPic = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivLastRoomPic == null) {
        break missingId;
      }

      id = R.id.ll_back_last_room;
      LinearLayout llBackLastRoom = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llBackLastRoom == null) {
        break missingId;
      }

      id = R.id.ll_new_message_tip;
      LinearLayout llNewMessageTip = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llNewMessageTip == null) {
        break missingId;
      }

      id = R.id.recycler_view_message;
      RecyclerView recyclerViewMessage = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (recyclerViewMessage == null) {
        break missingId;
      }

      // This view is not looked up: the root itself is cast, so the step cannot fail on a missing
      // id. It throws ClassCastException if the root is not a FrameLayout.
      FrameLayout sliceGameRoomMessageList = (FrameLayout) rootView;

      id = R.id.tv_back_room;
      TextView tvBackRoom = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvBackRoom == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      return new SliceRoomGameMessageListYtBinding((FrameLayout) rootView, cpvTimer, ivExpandState,
          ivLastRoomPic, llBackLastRoom, llNewMessageTip, recyclerViewMessage,
          sliceGameRoomMessageList, tvBackRoom, viewBg);
    }
    // This is reached only through a break, with id holding the first missing view.
    // getResourceName turns that id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
