package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.main.view.AnimationGifView;
import app.feature.userCenter.view.UserPicView;
import app.feature.userCenter.view.chatbubble.ChatBubbleView;
import com.dalrelin.yutang.R;

public final class ItemChatOtherMessageYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final FrameLayout flAllMessage;

  @NonNull
  public final FrameLayout flChatReceiveGift;

  @NonNull
  public final ImageView ivInviteRoomLock;

  @NonNull
  public final ImageView ivInviteRoomPic;

  @NonNull
  public final AnimationGifView ivMessageGif;

  @NonNull
  public final ImageView ivMessageImg;

  @NonNull
  public final ImageView ivMessageNewFriendGif;

  @NonNull
  public final ImageView ivMessageSendState;

  @NonNull
  public final ImageView ivMessageVoiceState;

  @NonNull
  public final ImageView ivOtherMessageVoiceRead;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final ImageView ivReceiveGiftPic;

  @NonNull
  public final LinearLayout llInviteDepth;

  @NonNull
  public final LinearLayout llInviteDepthController;

  @NonNull
  public final LinearLayout llMessageTopic;

  @NonNull
  public final LinearLayout llOtherMessageVoice;

  @NonNull
  public final LinearLayout llOtherMessageVoiceContainer;

  @NonNull
  public final RelativeLayout rlInviteRoom;

  @NonNull
  public final TextView tvCallSendGift;

  @NonNull
  public final TextView tvInviteDepthCancel;

  @NonNull
  public final TextView tvInviteDepthConfirm;

  @NonNull
  public final TextView tvInviteRoomName;

  @NonNull
  public final TextView tvInviteRoomOwner;

  @NonNull
  public final ChatBubbleView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTopicContent;

  @NonNull
  public final TextView tvMessageVoiceTime;

  @NonNull
  public final TextView tvReceiveGiftName;

  @NonNull
  public final TextView tvReceiveGiftTitle;

  @NonNull
  public final TextView tvReceiveGiftWorth;

  @NonNull
  public final TextView tvSafeTip;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipPay;

  @NonNull
  public final TextView tvVipTips;

  private ItemChatOtherMessageYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVip, @NonNull FrameLayout flAllMessage,
      @NonNull FrameLayout flChatReceiveGift, @NonNull ImageView ivInviteRoomLock,
      @NonNull ImageView ivInviteRoomPic, @NonNull AnimationGifView ivMessageGif,
      @NonNull ImageView ivMessageImg, @NonNull ImageView ivMessageNewFriendGif,
      @NonNull ImageView ivMessageSendState, @NonNull ImageView ivMessageVoiceState,
      @NonNull ImageView ivOtherMessageVoiceRead, @NonNull UserPicView ivPic,
      @NonNull ImageView ivReceiveGiftPic, @NonNull LinearLayout llInviteDepth,
      @NonNull LinearLayout llInviteDepthController, @NonNull LinearLayout llMessageTopic,
      @NonNull LinearLayout llOtherMessageVoice, @NonNull LinearLayout llOtherMessageVoiceContainer,
      @NonNull RelativeLayout rlInviteRoom, @NonNull TextView tvCallSendGift,
      @NonNull TextView tvInviteDepthCancel, @NonNull TextView tvInviteDepthConfirm,
      @NonNull TextView tvInviteRoomName, @NonNull TextView tvInviteRoomOwner,
      @NonNull ChatBubbleView tvMessageText, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTopicContent, @NonNull TextView tvMessageVoiceTime,
      @NonNull TextView tvReceiveGiftName, @NonNull TextView tvReceiveGiftTitle,
      @NonNull TextView tvReceiveGiftWorth, @NonNull TextView tvSafeTip,
      @NonNull TextView tvVipDesc, @NonNull TextView tvVipPay, @NonNull TextView tvVipTips) {
    this.rootView = rootView;
    this.clVip = clVip;
    this.flAllMessage = flAllMessage;
    this.flChatReceiveGift = flChatReceiveGift;
    this.ivInviteRoomLock = ivInviteRoomLock;
    this.ivInviteRoomPic = ivInviteRoomPic;
    this.ivMessageGif = ivMessageGif;
    this.ivMessageImg = ivMessageImg;
    this.ivMessageNewFriendGif = ivMessageNewFriendGif;
    this.ivMessageSendState = ivMessageSendState;
    this.ivMessageVoiceState = ivMessageVoiceState;
    this.ivOtherMessageVoiceRead = ivOtherMessageVoiceRead;
    this.ivPic = ivPic;
    this.ivReceiveGiftPic = ivReceiveGiftPic;
    this.llInviteDepth = llInviteDepth;
    this.llInviteDepthController = llInviteDepthController;
    this.llMessageTopic = llMessageTopic;
    this.llOtherMessageVoice = llOtherMessageVoice;
    this.llOtherMessageVoiceContainer = llOtherMessageVoiceContainer;
    this.rlInviteRoom = rlInviteRoom;
    this.tvCallSendGift = tvCallSendGift;
    this.tvInviteDepthCancel = tvInviteDepthCancel;
    this.tvInviteDepthConfirm = tvInviteDepthConfirm;
    this.tvInviteRoomName = tvInviteRoomName;
    this.tvInviteRoomOwner = tvInviteRoomOwner;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTopicContent = tvMessageTopicContent;
    this.tvMessageVoiceTime = tvMessageVoiceTime;
    this.tvReceiveGiftName = tvReceiveGiftName;
    this.tvReceiveGiftTitle = tvReceiveGiftTitle;
    this.tvReceiveGiftWorth = tvReceiveGiftWorth;
    this.tvSafeTip = tvSafeTip;
    this.tvVipDesc = tvVipDesc;
    this.tvVipPay = tvVipPay;
    this.tvVipTips = tvVipTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOtherMessageYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOtherMessageYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_other_message_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOtherMessageYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_vip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.fl_all_message;
      FrameLayout flAllMessage = ViewBindings.findChildViewById(rootView, id);
      if (flAllMessage == null) {
        break missingId;
      }

      id = R.id.fl_chat_receive_gift;
      FrameLayout flChatReceiveGift = ViewBindings.findChildViewById(rootView, id);
      if (flChatReceiveGift == null) {
        break missingId;
      }

      id = R.id.iv_invite_room_lock;
      ImageView ivInviteRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteRoomLock == null) {
        break missingId;
      }

      id = R.id.iv_invite_room_pic;
      ImageView ivInviteRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteRoomPic == null) {
        break missingId;
      }

      id = R.id.iv_message_gif;
      AnimationGifView ivMessageGif = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageGif == null) {
        break missingId;
      }

      id = R.id.iv_message_img;
      ImageView ivMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImg == null) {
        break missingId;
      }

      id = R.id.iv_message_new_friend_gif;
      ImageView ivMessageNewFriendGif = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageNewFriendGif == null) {
        break missingId;
      }

      id = R.id.iv_message_send_state;
      ImageView ivMessageSendState = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSendState == null) {
        break missingId;
      }

      id = R.id.iv_message_voice_state;
      ImageView ivMessageVoiceState = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageVoiceState == null) {
        break missingId;
      }

      id = R.id.iv_other_message_voice_read;
      ImageView ivOtherMessageVoiceRead = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherMessageVoiceRead == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_receive_gift_pic;
      ImageView ivReceiveGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveGiftPic == null) {
        break missingId;
      }

      id = R.id.ll_invite_depth;
      LinearLayout llInviteDepth = ViewBindings.findChildViewById(rootView, id);
      if (llInviteDepth == null) {
        break missingId;
      }

      id = R.id.ll_invite_depth_controller;
      LinearLayout llInviteDepthController = ViewBindings.findChildViewById(rootView, id);
      if (llInviteDepthController == null) {
        break missingId;
      }

      id = R.id.ll_message_topic;
      LinearLayout llMessageTopic = ViewBindings.findChildViewById(rootView, id);
      if (llMessageTopic == null) {
        break missingId;
      }

      id = R.id.ll_other_message_voice;
      LinearLayout llOtherMessageVoice = ViewBindings.findChildViewById(rootView, id);
      if (llOtherMessageVoice == null) {
        break missingId;
      }

      id = R.id.ll_other_message_voice_container;
      LinearLayout llOtherMessageVoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOtherMessageVoiceContainer == null) {
        break missingId;
      }

      id = R.id.rl_invite_room;
      RelativeLayout rlInviteRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteRoom == null) {
        break missingId;
      }

      id = R.id.tv_call_send_gift;
      TextView tvCallSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvCallSendGift == null) {
        break missingId;
      }

      id = R.id.tv_invite_depth_cancel;
      TextView tvInviteDepthCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDepthCancel == null) {
        break missingId;
      }

      id = R.id.tv_invite_depth_confirm;
      TextView tvInviteDepthConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDepthConfirm == null) {
        break missingId;
      }

      id = R.id.tv_invite_room_name;
      TextView tvInviteRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRoomName == null) {
        break missingId;
      }

      id = R.id.tv_invite_room_owner;
      TextView tvInviteRoomOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRoomOwner == null) {
        break missingId;
      }

      id = R.id.tv_message_text;
      ChatBubbleView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_topic_content;
      TextView tvMessageTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_message_voice_time;
      TextView tvMessageVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_gift_name;
      TextView tvReceiveGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGiftName == null) {
        break missingId;
      }

      id = R.id.tv_receive_gift_title;
      TextView tvReceiveGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_gift_worth;
      TextView tvReceiveGiftWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGiftWorth == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip;
      TextView tvSafeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTip == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay;
      TextView tvVipPay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPay == null) {
        break missingId;
      }

      id = R.id.tv_vip_tips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      return new ItemChatOtherMessageYtBinding((ConstraintLayout) rootView, clVip, flAllMessage,
          flChatReceiveGift, ivInviteRoomLock, ivInviteRoomPic, ivMessageGif, ivMessageImg,
          ivMessageNewFriendGif, ivMessageSendState, ivMessageVoiceState, ivOtherMessageVoiceRead,
          ivPic, ivReceiveGiftPic, llInviteDepth, llInviteDepthController, llMessageTopic,
          llOtherMessageVoice, llOtherMessageVoiceContainer, rlInviteRoom, tvCallSendGift,
          tvInviteDepthCancel, tvInviteDepthConfirm, tvInviteRoomName, tvInviteRoomOwner,
          tvMessageText, tvMessageTime, tvMessageTopicContent, tvMessageVoiceTime,
          tvReceiveGiftName, tvReceiveGiftTitle, tvReceiveGiftWorth, tvSafeTip, tvVipDesc, tvVipPay,
          tvVipTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
