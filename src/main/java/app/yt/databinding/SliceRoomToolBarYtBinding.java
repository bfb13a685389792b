/*
 * Binds the room toolbar layout: inflate loads R.layout.slice_room_tool_bar_yt and passes its root
 * to bind, which looks up fourteen child views by id and stores them, with the root, in the final
 * fields of one holder. Both inflate overloads end in bind, so a view that is already inflated and
 * one that is freshly inflated go through the same missing-view check. Once built, the holder
 * exposes the views as public fields and the root through getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.feature.lantaren.view.TimingGiftView;

import com.dalrelin.yutang.R;

public final class SliceRoomToolBarYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final FrameLayout flPrivateMessage;

  /**
   * Not looked up: bind fills this with the root itself, so it is the same object that rootView
   * holds and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout idSliceRoomToolbar;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivFuncRed;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMessageBg;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPrivateMessage;

  @NonNull
  public final ImageView ivRoomMute;

  @NonNull
  public final RelativeLayout rlFunc;

  @NonNull
  public final TimingGiftView tg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUnReadMessageNum;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private SliceRoomToolBarYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull FrameLayout flPrivateMessage,
      @NonNull ConstraintLayout idSliceRoomToolbar, @NonNull ImageView ivEmoj,
      @NonNull ImageView ivFunc, @NonNull ImageView ivFuncRed, @NonNull ImageView ivGift,
      @NonNull ImageView ivMessageBg, @NonNull ImageView ivMute,
      @NonNull ImageView ivPrivateMessage, @NonNull ImageView ivRoomMute,
      @NonNull RelativeLayout rlFunc, @NonNull TimingGiftView tg, @NonNull TextView tvMessage,
      @NonNull TextView tvUnReadMessageNum) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.flPrivateMessage = flPrivateMessage;
    this.idSliceRoomToolbar = idSliceRoomToolbar;
    this.ivEmoj = ivEmoj;
    this.ivFunc = ivFunc;
    this.ivFuncRed = ivFuncRed;
    this.ivGift = ivGift;
    this.ivMessageBg = ivMessageBg;
    this.ivMute = ivMute;
    this.ivPrivateMessage = ivPrivateMessage;
    this.ivRoomMute = ivRoomMute;
    this.rlFunc = rlFunc;
    this.tg = tg;
    this.tvMessage = tvMessage;
    this.tvUnReadMessageNum = tvUnReadMessageNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomToolBarYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomToolBarYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, while a given parent still supplies the root's layout params. Attaching is done by
    // hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.slice_room_tool_bar_yt, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomToolBarYtBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_message;
      // findChildViewById searches the root's descendants, not the root itself. The lookups run in
      // a fixed order, so when several views are missing only the first in that order is reported,
      // here cl_message.
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.fl_private_message;
      FrameLayout flPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (flPrivateMessage == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout idSliceRoomToolbar = (ConstraintLayout) rootView;

      id = R.id.iv_emoj;
      ImageView ivEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoj == null) {
        break missingId;
      }

      id = R.id.iv_func;
      ImageView ivFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivFunc == null) {
        break missingId;
      }

      id = R.id.iv_func_red;
      ImageView ivFuncRed = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncRed == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_message_bg;
      ImageView ivMessageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageBg == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_private_message;
      ImageView ivPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateMessage == null) {
        break missingId;
      }

      id = R.id.iv_room_mute;
      ImageView ivRoomMute = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMute == null) {
        break missingId;
      }

      id = R.id.rl_func;
      RelativeLayout rlFunc = ViewBindings.findChildViewById(rootView, id);
      if (rlFunc == null) {
        break missingId;
      }

      id = R.id.tg;
      TimingGiftView tg = ViewBindings.findChildViewById(rootView, id);
      if (tg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_unRead_message_num;
      TextView tvUnReadMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadMessageNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their view.
      return new SliceRoomToolBarYtBinding((ConstraintLayout) rootView, clMessage,
          flPrivateMessage, idSliceRoomToolbar, ivEmoj, ivFunc, ivFuncRed, ivGift, ivMessageBg,
          ivMute, ivPrivateMessage, ivRoomMute, rlFunc, tg, tvMessage, tvUnReadMessageNum);
    }
    // id still holds the lookup that failed. getResourceName turns it into its package:type/entry
    // name for the message, which ends in id/iv_gift if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
