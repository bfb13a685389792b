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

public final class ItemChatSelfMessageYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final FrameLayout flAllMessage;

  @NonNull
  public final FrameLayout flChatSendGift;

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
  public final UserPicView ivPic;

  @NonNull
  public final ImageView ivSendGiftPic;

  @NonNull
  public final LinearLayout llInviteDepth;

  @NonNull
  public final LinearLayout llMessageTopic;

  @NonNull
  public final LinearLayout llMessageVoice;

  @NonNull
  public final RelativeLayout rlInviteRoom;

  @NonNull
  public final TextView tvGiftAnswer;

  @NonNull
  public final TextView tvInviteRoomName;

  @NonNull
  public final TextView tvInviteRoomOwner;

  @NonNull
  public final TextView tvMessageReadState;

  @NonNull
  public final ChatBubbleView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTopicContent;

  @NonNull
  public final TextView tvMessageVoiceTime;

  @NonNull
  public final TextView tvSendGiftName;

  @NonNull
  public final TextView tvSendGiftTitle;

  @NonNull
  public final TextView tvSendGiftWorth;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipTips;

  private ItemChatSelfMessageYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVip, @NonNull FrameLayout flAllMessage,
      @NonNull FrameLayout flChatSendGift, @NonNull ImageView ivInviteRoomLock,
      @NonNull ImageView ivInviteRoomPic, @NonNull AnimationGifView ivMessageGif,
      @NonNull ImageView ivMessageImg, @NonNull ImageView ivMessageNewFriendGif,
      @NonNull ImageView ivMessageSendState, @NonNull ImageView ivMessageVoiceState,
      @NonNull UserPicView ivPic,
      @NonNull ImageView ivSendGiftPic, @NonNull LinearLayout llInviteDepth,
      @NonNull LinearLayout llMessageTopic, @NonNull LinearLayout llMessageVoice,
      @NonNull RelativeLayout rlInviteRoom, @NonNull TextView tvGiftAnswer,
      @NonNull TextView tvInviteRoomName, @NonNull TextView tvInviteRoomOwner,
      @NonNull TextView tvMessageReadState, @NonNull ChatBubbleView tvMessageText,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTopicContent,
      @NonNull TextView tvMessageVoiceTime, @NonNull TextView tvSendGiftName,
      @NonNull TextView tvSendGiftTitle, @NonNull TextView tvSendGiftWorth,
      @NonNull TextView tvVipDesc, @NonNull TextView tvVipTips) {
    this.rootView = rootView;
    this.clVip = clVip;
    this.flAllMessage = flAllMessage;
    this.flChatSendGift = flChatSendGift;
    this.ivInviteRoomLock = ivInviteRoomLock;
    this.ivInviteRoomPic = ivInviteRoomPic;
    this.ivMessageGif = ivMessageGif;
    this.ivMessageImg = ivMessageImg;
    this.ivMessageNewFriendGif = ivMessageNewFriendGif;
    this.ivMessageSendState = ivMessageSendState;
    this.ivMessageVoiceState = ivMessageVoiceState;
    this.ivPic = ivPic;
    this.ivSendGiftPic = ivSendGiftPic;
    this.llInviteDepth = llInviteDepth;
    this.llMessageTopic = llMessageTopic;
    this.llMessageVoice = llMessageVoice;
    this.rlInviteRoom = rlInviteRoom;
    this.tvGiftAnswer = tvGiftAnswer;
    this.tvInviteRoomName = tvInviteRoomName;
    this.tvInviteRoomOwner = tvInviteRoomOwner;
    this.tvMessageReadState = tvMessageReadState;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTopicContent = tvMessageTopicContent;
    this.tvMessageVoiceTime = tvMessageVoiceTime;
    this.tvSendGiftName = tvSendGiftName;
    this.tvSendGiftTitle = tvSendGiftTitle;
    this.tvSendGiftWorth = tvSendGiftWorth;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTips = tvVipTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSelfMessageYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSelfMessageYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_self_message_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSelfMessageYtBinding bind(@NonNull View rootView) {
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

      id = R.id.fl_chat_send_gift;
      FrameLayout flChatSendGift = ViewBindings.findChildViewById(rootView, id);
      if (flChatSendGift == null) {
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

      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_pic;
      ImageView ivSendGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGiftPic == null) {
        break missingId;
      }

      id = R.id.ll_invite_depth;
      LinearLayout llInviteDepth = ViewBindings.findChildViewById(rootView, id);
      if (llInviteDepth == null) {
        break missingId;
      }

      id = R.id.ll_message_topic;
      LinearLayout llMessageTopic = ViewBindings.findChildViewById(rootView, id);
      if (llMessageTopic == null) {
        break missingId;
      }

      id = R.id.ll_message_voice;
      LinearLayout llMessageVoice = ViewBindings.findChildViewById(rootView, id);
      if (llMessageVoice == null) {
        break missingId;
      }

      id = R.id.rl_invite_room;
      RelativeLayout rlInviteRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteRoom == null) {
        break missingId;
      }

      id = R.id.tv_gift_answer;
      TextView tvGiftAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAnswer == null) {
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

      id = R.id.tv_message_read_state;
      TextView tvMessageReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReadState == null) {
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

      id = R.id.tv_send_gift_name;
      TextView tvSendGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftName == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_title;
      TextView tvSendGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_worth;
      TextView tvSendGiftWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftWorth == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_tips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      return new ItemChatSelfMessageYtBinding((ConstraintLayout) rootView, clVip, flAllMessage,
          flChatSendGift, ivInviteRoomLock, ivInviteRoomPic, ivMessageGif, ivMessageImg,
          ivMessageNewFriendGif, ivMessageSendState, ivMessageVoiceState, ivPic, ivSendGiftPic, llInviteDepth,
          llMessageTopic, llMessageVoice, rlInviteRoom, tvGiftAnswer, tvInviteRoomName,
          tvInviteRoomOwner, tvMessageReadState, tvMessageText, tvMessageTime,
          tvMessageTopicContent, tvMessageVoiceTime, tvSendGiftName, tvSendGiftTitle,
          tvSendGiftWorth, tvVipDesc, tvVipTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
