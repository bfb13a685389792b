/*
 * Binds the view_float_friend_notify_yt layout: a join button, an oval picture, and three texts
 * for room friend, room name and user name, all under a ConstraintLayout root. Either inflate
 * overload inflates the layout and hands the root to bind. bind checks the five looked-up children
 * in declaration order, then builds the instance. If one is missing, it throws a
 * NullPointerException that names that child's resource.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ViewFloatFriendNotifyYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final TextView textRoomFriend;

  @NonNull
  public final TextView textRoomName;

  @NonNull
  public final TextView textUserName;

  private ViewFloatFriendNotifyYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnJoin, @NonNull ConstraintLayout flContainer,
      @NonNull OvalImageView ivPic, @NonNull TextView textRoomFriend,
      @NonNull TextView textRoomName, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.flContainer = flContainer;
    this.ivPic = ivPic;
    this.textRoomFriend = textRoomFriend;
    this.textRoomName = textRoomName;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatFriendNotifyYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params declared on the layout's root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatFriendNotifyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the returned view is the layout root, not parent.
    // Attaching is done by hand below, which keeps parent's layout params on the root.
    View root = inflater.inflate(R.layout.view_float_friend_notify_yt, parent, false);
    // Calling with attachToParent true and a null parent fails at addView. Callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatFriendNotifyYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_join;
      // A null result from u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢 for this id and root exits the block. id
      // then still names btn_join for the message below.
      TextView btnJoin = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnJoin == null) {
        break missingId;
      }

      // Not looked up: the root is reused as flContainer, so it is the same object getRoot
      // returns. A root of another type throws ClassCastException here instead of the missing-view
      // exception.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      // The three text views are checked in this order, so if both text_room_friend and
      // text_user_name are absent, text_room_friend is the one reported.
      id = R.id.text_room_friend;
      TextView textRoomFriend = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textRoomFriend == null) {
        break missingId;
      }

      id = R.id.text_room_name;
      TextView textRoomName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textRoomName == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textUserName == null) {
        break missingId;
      }

      return new ViewFloatFriendNotifyYtBinding((ConstraintLayout) rootView, btnJoin, flContainer,
          ivPic, textRoomFriend, textRoomName, textUserName);
    }
    // getResourceName turns the numeric id into its full name, so the message reads as text. For a
    // missing text_room_name, the message ends with id/text_room_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
