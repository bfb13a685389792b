/*
 * Binds the slice_room_message_list_yt layout, whose root is a FrameLayout. bind fetches seven
 * children by id, in the order the fields are declared, and stores the root twice, as rootView and
 * sliceRoomMessageList. inflate creates the view tree and always goes through bind. A missing
 * child stops binding with a NullPointerException, and nothing is built.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.OvalImageView;
import app.feature.lantaren.view.CircleProgressView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class SliceRoomMessageListYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgressView cpvTimer;

  @NonNull
  public final OvalImageView ivLastRoomPic;

  @NonNull
  public final LinearLayout llBackLastRoom;

  @NonNull
  public final LinearLayout llNewMessageTip;

  @NonNull
  public final RecyclerView recyclerViewMessage;

  @NonNull
  public final FrameLayout sliceRoomMessageList;

  @NonNull
  public final TextView tvBackRoom;

  @NonNull
  public final TextView tvRongState;

  private SliceRoomMessageListYtBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView cpvTimer, @NonNull OvalImageView ivLastRoomPic,
      @NonNull LinearLayout llBackLastRoom, @NonNull LinearLayout llNewMessageTip,
      @NonNull RecyclerView recyclerViewMessage, @NonNull FrameLayout sliceRoomMessageList,
      @NonNull TextView tvBackRoom, @NonNull TextView tvRongState) {
    this.rootView = rootView;
    this.cpvTimer = cpvTimer;
    this.ivLastRoomPic = ivLastRoomPic;
    this.llBackLastRoom = llBackLastRoom;
    this.llNewMessageTip = llNewMessageTip;
    this.recyclerViewMessage = recyclerViewMessage;
    this.sliceRoomMessageList = sliceRoomMessageList;
    this.tvBackRoom = tvBackRoom;
    this.tvRongState = tvRongState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomMessageListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomMessageListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.slice_room_message_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomMessageListYtBinding bind(@NonNull View rootView) {
    int id;
    // Each child is checked in turn, and the first null ends the block. If both ll_new_message_tip
    // and tv_rong_state are missing, the error names ll_new_message_tip, because it is checked
    // earlier.
    missingId: {
      id = R.id.cpv_timer;
      CircleProgressView cpvTimer = (CircleProgressView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (cpvTimer == null) {
        break missingId;
      }

      id = R.id.iv_last_room_pic;
      OvalImageView ivLastRoomPic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivLastRoomPic == null) {
        break missingId;
      }

      id = R.id.ll_back_last_room;
      LinearLayout llBackLastRoom = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llBackLastRoom == null) {
        break missingId;
      }

      id = R.id.ll_new_message_tip;
      LinearLayout llNewMessageTip = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llNewMessageTip == null) {
        break missingId;
      }

      id = R.id.recycler_view_message;
      RecyclerView recyclerViewMessage = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (recyclerViewMessage == null) {
        break missingId;
      }

      // The cast comes between child checks, so a root that is not a FrameLayout fails here only
      // after the first five children have been found.
      FrameLayout sliceRoomMessageList = (FrameLayout) rootView;

      id = R.id.tv_back_room;
      TextView tvBackRoom = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvBackRoom == null) {
        break missingId;
      }

      id = R.id.tv_rong_state;
      TextView tvRongState = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvRongState == null) {
        break missingId;
      }

      // The root is passed in twice, as rootView and as sliceRoomMessageList, so both fields refer
      // to the same FrameLayout.
      return new SliceRoomMessageListYtBinding((FrameLayout) rootView, cpvTimer, ivLastRoomPic,
          llBackLastRoom, llNewMessageTip, recyclerViewMessage, sliceRoomMessageList, tvBackRoom,
          tvRongState);
    }
    // id still holds the id whose check broke out of the block, and getResourceName turns it into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
