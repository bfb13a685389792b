/*
 * Gives typed access to the views of the view_float_notify_room_invite_yt layout: a join button,
 * an oval picture, and four texts for hot, room friend, room name and user name, all under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the resulting root to
 * bind. bind resolves the six looked-up children one after another and stops at the first missing
 * one. It then throws with that view's resource name, and otherwise builds the instance from all
 * of them.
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

public final class ViewFloatNotifyRoomInviteYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textRoomFriend;

  @NonNull
  public final TextView textRoomName;

  @NonNull
  public final TextView textUserName;

  private ViewFloatNotifyRoomInviteYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnJoin, @NonNull ConstraintLayout flContainer,
      @NonNull OvalImageView ivPic, @NonNull TextView textHot, @NonNull TextView textRoomFriend,
      @NonNull TextView textRoomName, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.flContainer = flContainer;
    this.ivPic = ivPic;
    this.textHot = textHot;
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
  public static ViewFloatNotifyRoomInviteYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatNotifyRoomInviteYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attaching the call would return parent instead
    // of the layout root that bind requires. parent, when given, still provides the layout params.
    View root = inflater.inflate(R.layout.view_float_notify_room_invite_yt, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatNotifyRoomInviteYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_join;
      // Every required child is fetched through u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢 with its id and
      // rootView. A null return breaks out with id left on that child.
      TextView btnJoin = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnJoin == null) {
        break missingId;
      }

      // The container is the root view itself, so flContainer and getRoot refer to one object.
      // This cast, and the one in the constructor call, throw ClassCastException for a root of
      // another type.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      // text_hot is checked before the other three texts. With text_hot and text_room_name both
      // absent, only text_hot is reported.
      id = R.id.text_hot;
      TextView textHot = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textHot == null) {
        break missingId;
      }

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

      // This point is reached only when all six lookups returned non-null views, so every @NonNull
      // field receives a real view.
      return new ViewFloatNotifyRoomInviteYtBinding((ConstraintLayout) rootView, btnJoin,
          flContainer, ivPic, textHot, textRoomFriend, textRoomName, textUserName);
    }
    // id holds the last id assigned before the break. For a missing text_user_name, the message
    // ends with that id's full resource name, whose last part is id/text_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
