package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class ActivityPelbeNixCustomerYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivApplyAllMic;

  @NonNull
  public final ImageView ivApplyEmoji;

  @NonNull
  public final ImageView ivApplyFunc;

  @NonNull
  public final ImageView ivApplyMessage;

  @NonNull
  public final ImageView ivApplyMicClose;

  @NonNull
  public final ImageView ivApplyMicDown1;

  @NonNull
  public final ImageView ivApplyMicDown2;

  @NonNull
  public final ImageView ivApplyMicOpen;

  @NonNull
  public final ImageView ivApplyPlayMusic;

  @NonNull
  public final ImageView ivApplyPrivateChat;

  @NonNull
  public final ImageView ivApplyRoomHot;

  @NonNull
  public final ImageView ivApplyRoomNotify;

  @NonNull
  public final ImageView ivApplyRoomShare;

  @NonNull
  public final ImageView ivApplyRoomSoundClose;

  @NonNull
  public final ImageView ivApplyRoomSoundOpen;

  @NonNull
  public final ImageView ivPreviewEmoji;

  @NonNull
  public final ImageView ivPreviewFuncMenu;

  @NonNull
  public final ImageView ivPreviewMessageBg;

  @NonNull
  public final ImageView ivPreviewMicClose;

  @NonNull
  public final ImageView ivPreviewMicDown1;

  @NonNull
  public final ImageView ivPreviewMicDown2;

  @NonNull
  public final ImageView ivPreviewMicOpen;

  @NonNull
  public final ImageView ivPreviewMusicBg;

  @NonNull
  public final ImageView ivPreviewPrivateChat;

  @NonNull
  public final ImageView ivPreviewRoomHot;

  @NonNull
  public final ImageView ivPreviewRoomNotify;

  @NonNull
  public final ImageView ivPreviewRoomShare;

  @NonNull
  public final ImageView ivPreviewRoomSoundClose;

  @NonNull
  public final ImageView ivPreviewRoomSoundOpen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final TextView tvRoomFireNum;

  private ActivityPelbeNixCustomerYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView ivApplyAllMic, @NonNull ImageView ivApplyEmoji,
      @NonNull ImageView ivApplyFunc, @NonNull ImageView ivApplyMessage,
      @NonNull ImageView ivApplyMicClose, @NonNull ImageView ivApplyMicDown1,
      @NonNull ImageView ivApplyMicDown2, @NonNull ImageView ivApplyMicOpen,
      @NonNull ImageView ivApplyPlayMusic, @NonNull ImageView ivApplyPrivateChat,
      @NonNull ImageView ivApplyRoomHot, @NonNull ImageView ivApplyRoomNotify,
      @NonNull ImageView ivApplyRoomShare, @NonNull ImageView ivApplyRoomSoundClose,
      @NonNull ImageView ivApplyRoomSoundOpen, @NonNull ImageView ivPreviewEmoji,
      @NonNull ImageView ivPreviewFuncMenu, @NonNull ImageView ivPreviewMessageBg,
      @NonNull ImageView ivPreviewMicClose, @NonNull ImageView ivPreviewMicDown1,
      @NonNull ImageView ivPreviewMicDown2, @NonNull ImageView ivPreviewMicOpen,
      @NonNull ImageView ivPreviewMusicBg, @NonNull ImageView ivPreviewPrivateChat,
      @NonNull ImageView ivPreviewRoomHot, @NonNull ImageView ivPreviewRoomNotify,
      @NonNull ImageView ivPreviewRoomShare, @NonNull ImageView ivPreviewRoomSoundClose,
      @NonNull ImageView ivPreviewRoomSoundOpen, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvApply, @NonNull TextView tvOwnerId, @NonNull TextView tvRoomFireNum) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivApplyAllMic = ivApplyAllMic;
    this.ivApplyEmoji = ivApplyEmoji;
    this.ivApplyFunc = ivApplyFunc;
    this.ivApplyMessage = ivApplyMessage;
    this.ivApplyMicClose = ivApplyMicClose;
    this.ivApplyMicDown1 = ivApplyMicDown1;
    this.ivApplyMicDown2 = ivApplyMicDown2;
    this.ivApplyMicOpen = ivApplyMicOpen;
    this.ivApplyPlayMusic = ivApplyPlayMusic;
    this.ivApplyPrivateChat = ivApplyPrivateChat;
    this.ivApplyRoomHot = ivApplyRoomHot;
    this.ivApplyRoomNotify = ivApplyRoomNotify;
    this.ivApplyRoomShare = ivApplyRoomShare;
    this.ivApplyRoomSoundClose = ivApplyRoomSoundClose;
    this.ivApplyRoomSoundOpen = ivApplyRoomSoundOpen;
    this.ivPreviewEmoji = ivPreviewEmoji;
    this.ivPreviewFuncMenu = ivPreviewFuncMenu;
    this.ivPreviewMessageBg = ivPreviewMessageBg;
    this.ivPreviewMicClose = ivPreviewMicClose;
    this.ivPreviewMicDown1 = ivPreviewMicDown1;
    this.ivPreviewMicDown2 = ivPreviewMicDown2;
    this.ivPreviewMicOpen = ivPreviewMicOpen;
    this.ivPreviewMusicBg = ivPreviewMusicBg;
    this.ivPreviewPrivateChat = ivPreviewPrivateChat;
    this.ivPreviewRoomHot = ivPreviewRoomHot;
    this.ivPreviewRoomNotify = ivPreviewRoomNotify;
    this.ivPreviewRoomShare = ivPreviewRoomShare;
    this.ivPreviewRoomSoundClose = ivPreviewRoomSoundClose;
    this.ivPreviewRoomSoundOpen = ivPreviewRoomSoundOpen;
    this.recyclerView = recyclerView;
    this.tvApply = tvApply;
    this.tvOwnerId = tvOwnerId;
    this.tvRoomFireNum = tvRoomFireNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPelbeNixCustomerYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPelbeNixCustomerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pelbe_nix_customer_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPelbeNixCustomerYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_apply_all_mic;
      ImageView ivApplyAllMic = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyAllMic == null) {
        break missingId;
      }

      id = R.id.iv_apply_emoji;
      ImageView ivApplyEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyEmoji == null) {
        break missingId;
      }

      id = R.id.iv_apply_func;
      ImageView ivApplyFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyFunc == null) {
        break missingId;
      }

      id = R.id.iv_apply_message;
      ImageView ivApplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMessage == null) {
        break missingId;
      }

      id = R.id.iv_apply_mic_close;
      ImageView ivApplyMicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMicClose == null) {
        break missingId;
      }

      id = R.id.iv_apply_mic_down_1;
      ImageView ivApplyMicDown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMicDown1 == null) {
        break missingId;
      }

      id = R.id.iv_apply_mic_down_2;
      ImageView ivApplyMicDown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMicDown2 == null) {
        break missingId;
      }

      id = R.id.iv_apply_mic_open;
      ImageView ivApplyMicOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMicOpen == null) {
        break missingId;
      }

      id = R.id.iv_apply_play_music;
      ImageView ivApplyPlayMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyPlayMusic == null) {
        break missingId;
      }

      id = R.id.iv_apply_private_chat;
      ImageView ivApplyPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_apply_room_hot;
      ImageView ivApplyRoomHot = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRoomHot == null) {
        break missingId;
      }

      id = R.id.iv_apply_room_notify;
      ImageView ivApplyRoomNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRoomNotify == null) {
        break missingId;
      }

      id = R.id.iv_apply_room_share;
      ImageView ivApplyRoomShare = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRoomShare == null) {
        break missingId;
      }

      id = R.id.iv_apply_room_sound_close;
      ImageView ivApplyRoomSoundClose = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRoomSoundClose == null) {
        break missingId;
      }

      id = R.id.iv_apply_room_sound_open;
      ImageView ivApplyRoomSoundOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRoomSoundOpen == null) {
        break missingId;
      }

      id = R.id.iv_preview_emoji;
      ImageView ivPreviewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewEmoji == null) {
        break missingId;
      }

      id = R.id.iv_preview_func_menu;
      ImageView ivPreviewFuncMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewFuncMenu == null) {
        break missingId;
      }

      id = R.id.iv_preview_message_bg;
      ImageView ivPreviewMessageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMessageBg == null) {
        break missingId;
      }

      id = R.id.iv_preview_mic_close;
      ImageView ivPreviewMicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMicClose == null) {
        break missingId;
      }

      id = R.id.iv_preview_mic_down1;
      ImageView ivPreviewMicDown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMicDown1 == null) {
        break missingId;
      }

      id = R.id.iv_preview_mic_down2;
      ImageView ivPreviewMicDown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMicDown2 == null) {
        break missingId;
      }

      id = R.id.iv_preview_mic_open;
      ImageView ivPreviewMicOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMicOpen == null) {
        break missingId;
      }

      id = R.id.iv_preview_music_bg;
      ImageView ivPreviewMusicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMusicBg == null) {
        break missingId;
      }

      id = R.id.iv_preview_private_chat;
      ImageView ivPreviewPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_preview_room_hot;
      ImageView ivPreviewRoomHot = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRoomHot == null) {
        break missingId;
      }

      id = R.id.iv_preview_room_notify;
      ImageView ivPreviewRoomNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRoomNotify == null) {
        break missingId;
      }

      id = R.id.iv_preview_room_share;
      ImageView ivPreviewRoomShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRoomShare == null) {
        break missingId;
      }

      id = R.id.iv_preview_room_sound_close;
      ImageView ivPreviewRoomSoundClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRoomSoundClose == null) {
        break missingId;
      }

      id = R.id.iv_preview_room_sound_open;
      ImageView ivPreviewRoomSoundOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRoomSoundOpen == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_owner_id;
      TextView tvOwnerId = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerId == null) {
        break missingId;
      }

      id = R.id.tv_room_fire_num;
      TextView tvRoomFireNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFireNum == null) {
        break missingId;
      }

      return new ActivityPelbeNixCustomerYtBinding((ConstraintLayout) rootView, imgBack,
          ivApplyAllMic, ivApplyEmoji, ivApplyFunc, ivApplyMessage, ivApplyMicClose,
          ivApplyMicDown1, ivApplyMicDown2, ivApplyMicOpen, ivApplyPlayMusic, ivApplyPrivateChat,
          ivApplyRoomHot, ivApplyRoomNotify, ivApplyRoomShare, ivApplyRoomSoundClose,
          ivApplyRoomSoundOpen, ivPreviewEmoji, ivPreviewFuncMenu, ivPreviewMessageBg,
          ivPreviewMicClose, ivPreviewMicDown1, ivPreviewMicDown2, ivPreviewMicOpen,
          ivPreviewMusicBg, ivPreviewPrivateChat, ivPreviewRoomHot, ivPreviewRoomNotify,
          ivPreviewRoomShare, ivPreviewRoomSoundClose, ivPreviewRoomSoundOpen, recyclerView,
          tvApply, tvOwnerId, tvRoomFireNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
