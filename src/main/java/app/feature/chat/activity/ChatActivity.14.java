package app.feature.chat.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.login.bean.YTUser;
import app.keep.lantaren.bean.YTRoomInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ItemChatSelfMessageYtBinding;
import callback.ResultHandler;
import chatevent.ChatEventListener;
import click.ClickUtils;
import com.dalrelin.yutang.R;
import contract.MessageSenderContract;
import contract.PrivateChatContract;
import contract.UserInfoContract;
import app.friend.callback.DepthHandleContract;
import face.EmojiPanelHolder;
import face.FacePanelView;
import helper.RoomEffectContract;
import imageurl.ImageUrlCache;
import app.net.host.ImageUrlHelper;
import java.util.concurrent.ConcurrentHashMap;
import evsalia.PagerViewHolder;
import app.lantaren.callback.UserManager;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.ImageLoader2;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.chat.view.VoiceTouchHelper;

/**
 * Chat screen activity. It also serves as the listener for chat events, the emoji panel, voice
 * recording touches, picture cropping and user info results. The SelfMessageHolder rows below are
 * bound through it.
 */
public class ChatActivity extends YTBaseActivity
        implements ChatEventListener,
                   MessageSenderContract.Visitor,
                   View.OnClickListener,
                   FacePanelView.FaceListener,
                   VoiceTouchHelper.TouchListener,
                   DepthHandleContract.View2,
                   PrivateChatContract.Listener,
                   ResultHandler,
                   UCropEntity.ResultCallback,
                   UserInfoContract.Callback {

    public EmojiPanelHolder emojiPanelHolder;
    public boolean autoScrollEnabled = true;

    /**
     * Renders one message sent by the current user. Rows are recycled, so each message-type branch
     * sets the visibility of every content view (VIP card, text, gift, voice, depth invite, room
     * invite, image, gif, topic, new-friend gif). Any branch that skips one can leave a view from
     * the previously bound message showing in the row.
     */
    public final class SelfMessageHolder extends PagerViewHolder {

            @Override
            public final void refreshData(Object bean, int position) {
                // The bound item must be a YTCustomChatHistoryBean. Any other type fails here with
                // a ClassCastException before anything is drawn.
                YTCustomChatHistoryBean messageBean = (YTCustomChatHistoryBean) bean;
                ((ItemChatSelfMessageYtBinding) binding).flAllMessage.setOnLongClickListener(new MessageLongClickListener(this, messageBean));
                // The time header is controlled per message by isShowTime, so the list decides
                // which rows get one. When it is false the view is set to GONE, so a recycled row
                // never keeps an old timestamp.
                if (messageBean.isShowTime) {
                    ((ItemChatSelfMessageYtBinding) binding).tvMessageTime.setVisibility(View.VISIBLE);
                    ((ItemChatSelfMessageYtBinding) binding).tvMessageTime.setText(DateTimeUtils.formatDayRelative(messageBean.sendTime));
                } else {
                    ((ItemChatSelfMessageYtBinding) binding).tvMessageTime.setVisibility(View.GONE);
                }
                // The avatar always comes from the logged-in user, never from the message, because
                // this row only shows the user's own messages. It expects getSelfUser() to return
                // a user. A null value fails on the next line.
                YTUser selfUser = UserManager.INSTANCE.getSelfUser();
                ((ItemChatSelfMessageYtBinding) binding).ivPic.setPicAndStaticHeadgear(selfUser.getHeadPic(), selfUser.userState, selfUser.headgearId, RoomNoticeHelper.getRoleLevel(selfUser.newUser, selfUser.newUserHasRecharge));

                // Send status selects the indicator. SENDING shows a spinning, disabled icon with
                // the read label hidden. FAILED shows a tappable failure icon and a "send failed"
                // label. READ shows "already read". Every other status shows "already sent". The
                // non-SENDING branches call clearAnimation() because a recycled row may still
                // carry the rotation from an earlier SENDING bind.
                if (messageBean.messageSendStatus == io.rong.imlib.model.Message.SentStatus.SENDING) {
                    ((ItemChatSelfMessageYtBinding) binding).tvMessageReadState.setVisibility(View.INVISIBLE);
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.setVisibility(View.VISIBLE);
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.setEnabled(false);
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.setImageResource(R.mipmap.icon_send_message_loading_yt);
                    // A new rotation is loaded and started on every bind while the message is
                    // still SENDING.
                    Animation animation = AnimationUtils.loadAnimation(ChatActivity.this, R.anim.anim_rotate_500);
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.startAnimation(animation);
                } else if (messageBean.messageSendStatus == io.rong.imlib.model.Message.SentStatus.FAILED) {
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.clearAnimation();
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.setVisibility(View.VISIBLE);
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.setEnabled(true);
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.setImageResource(R.mipmap.icon_send_message_fail_yt);
                    ((ItemChatSelfMessageYtBinding) binding).tvMessageReadState.setVisibility(View.VISIBLE);
                    ((ItemChatSelfMessageYtBinding) binding).tvMessageReadState.setText(AppChannelUtils.getStringRes(R.string.send_failed_yt));
                    // Only the FAILED state attaches the resend tap to the status icon, and only
                    // this branch enables the icon. In the SENDING state the icon is disabled, so
                    // it does not react while a send is in progress.
                    ClickUtils.setDebouncedClickListener(((ItemChatSelfMessageYtBinding) binding).ivMessageSendState, new ResendMessageClickListener(this, messageBean));
                } else if (messageBean.messageSendStatus == io.rong.imlib.model.Message.SentStatus.READ) {
                    ((ItemChatSelfMessageYtBinding) binding).tvMessageReadState.setVisibility(View.VISIBLE);
                    ((ItemChatSelfMessageYtBinding) binding).tvMessageReadState.setText(getString(R.string.already_read_yt));
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.clearAnimation();
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.setVisibility(View.INVISIBLE);
                } else {
                    ((ItemChatSelfMessageYtBinding) binding).tvMessageReadState.setVisibility(View.VISIBLE);
                    ((ItemChatSelfMessageYtBinding) binding).tvMessageReadState.setText(getString(R.string.already_send_yt));
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.clearAnimation();
                    ((ItemChatSelfMessageYtBinding) binding).ivMessageSendState.setVisibility(View.INVISIBLE);
                }
                // Message types as rendered here: 1 is the text family (gif, topic, new-friend
                // gif, VIP card, plain text), 3 is an image, 4 is voice, 5 is a gift, 6 is a room
                // invite and 7 is a depth invite. Any other value falls to default and is shown as
                // an unsupported message.
                switch (messageBean.messageType) {
                    case 1:
                        // Inside type 1, gifType 2, 3 and 4 are checked before vipMessageType. A
                        // message that carries one of those gif types is therefore drawn as that
                        // gif type even when its VIP type is 0 or 1. Plain text is used only when
                        // gifType is 0 and the VIP type is neither 0 nor 1.
                        if (messageBean.gifType == 2) {
                            ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.VISIBLE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.GONE);
                            // The gif path is resolved through emojiPanelHolder, so that field
                            // must be set before any gifType 2 row is bound. A null or empty path
                            // shows the fixed placeholder image instead of a movie.
                            String path = emojiPanelHolder.resolveGifPath(messageBean.gifType, messageBean.message);
                            if (TextUtils.isEmpty(path)) {
                                ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setResourceId(R.mipmap.icon_occupation_map_yt);
                            } else {
                                ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setMovieResource(path);
                            }
                            ((ItemChatSelfMessageYtBinding) binding).flAllMessage.setOnClickListener(null);
                        } else if (messageBean.gifType == 3) {
                            ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.VISIBLE);
                            ((ItemChatSelfMessageYtBinding) binding).tvMessageTopicContent.setText(messageBean.message);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.GONE);
                        } else if (messageBean.gifType == 4) {
                            ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.VISIBLE);
                            ConcurrentHashMap map = ImageUrlCache.CACHE;
                            // For this type the message field holds an image reference, not
                            // display text. It is turned into a URL before loading.
                            ImageLoader2.loadImageOrDefault(((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif, ImageUrlHelper.buildImageUrl(0, messageBean.message));
                            ((ItemChatSelfMessageYtBinding) binding).flAllMessage.setOnClickListener(null);
                        } else if (messageBean.vipMessageType == 0 || messageBean.vipMessageType == 1) {
                            ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.VISIBLE);
                            ((ItemChatSelfMessageYtBinding) binding).tvVipDesc.setText(messageBean.vipMessageDes == null ? "" : messageBean.vipMessageDes);
                            ((ItemChatSelfMessageYtBinding) binding).tvVipTips.setVisibility(messageBean.vipMessageType != 1 ? View.GONE : View.VISIBLE);
                            ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.GONE);
                            // The VIP card is the only tappable part in this branch. The hint text
                            // under it is shown only when vipMessageType is 1.
                            ClickUtils.setDebouncedClickListener(((ItemChatSelfMessageYtBinding) binding).clVip, new VipCenterClickListener(this));
                        } else if (messageBean.gifType == 0) {
                            ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.VISIBLE);
                            ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setData(messageBean);
                            ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.GONE);
                        } else {
                            ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.VISIBLE);
                            // This overwrites messageBean.message with the "unsupported type"
                            // text. The bean itself is changed, so the original content is gone
                            // for every later bind and for any other reader of the same bean.
                            messageBean.message = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                            ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setData(messageBean);
                            ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.VISIBLE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.GONE);
                        // A receiveState of 444 shows a fixed placeholder and removes the row tap.
                        // Any other value loads the picture and opens it on tap.
                        if (messageBean.receiveState == 444) {
                            ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setImageResource(R.mipmap.ic_pic_rule_default_yt);
                            ((ItemChatSelfMessageYtBinding) binding).flAllMessage.setOnClickListener(null);
                        } else {
                            ConcurrentHashMap map = ImageUrlCache.CACHE;
                            ImageLoader2.loadImageWithPlaceholderId(R.mipmap.ic_default_send_pic_yt, ((ItemChatSelfMessageYtBinding) binding).ivMessageImg, ImageUrlHelper.buildImageUrl(0, messageBean.message));
                            // The tap is attached to the whole message frame, not only to the
                            // image view.
                            ClickUtils.setDebouncedClickListener(((ItemChatSelfMessageYtBinding) binding).flAllMessage, new SelfImageClickListener(this, messageBean));
                        }
                        break;
                    case 4:
                        ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.VISIBLE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).tvMessageVoiceTime.setText(messageBean.duration + "”");
                        // bubble grows with the voice length: 130dp per 60 seconds on top of a 70dp base
                        int voiceWidth = (int) (ScreenUtil.dpToPx(130f) / 60f * messageBean.duration);
                        // Worked example on a density-3 screen: dpToPx(130) is 390 px, and 390 /
                        // 60 gives 6.5 px per second. A 7-second clip gives 45.5 px, which the int
                        // cast truncates to 45 px. Added to 210 px for the 70 dp base, that makes
                        // a 255 px bubble. Duration is not clamped, so a 120-second clip adds 780
                        // px.
                        ViewGroup.LayoutParams layoutParams = ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.getLayoutParams();
                        // The existing layout params are changed in place and then passed back
                        // through setLayoutParams(). That call is what makes the view lay out
                        // again with the new width.
                        layoutParams.width = ScreenUtil.dpToPx(70f) + voiceWidth;
                        ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setLayoutParams(layoutParams);
                        // Voice playback is triggered from the whole message frame, not from the
                        // voice bubble alone.
                        ClickUtils.setDebouncedClickListener(((ItemChatSelfMessageYtBinding) binding).flAllMessage, new VoiceMessageClickListener(this, messageBean));
                        break;
                    case 5:
                        ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.VISIBLE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.GONE);
                        // An empty or null lucky-bag name uses the plain "sent N" title. Otherwise
                        // the lucky-bag format is used, with the name first and the count second.
                        // The argument order must match the placeholders in each string resource.
                        if (TextUtils.isEmpty(messageBean.luckGoodsName)) {
                            ((ItemChatSelfMessageYtBinding) binding).tvSendGiftTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.send_ta_d_yt), messageBean.giftNum));
                        } else {
                            ((ItemChatSelfMessageYtBinding) binding).tvSendGiftTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.send_ta_d_lucky_bag_yt), messageBean.luckGoodsName, messageBean.giftNum));
                        }
                        // giftInfo takes priority over newGiftInfo. For the older gift, the shown
                        // worth is unit worth times count: worth 52 with giftNum 3 shows 156. The
                        // newer gift shows a fixed charm text instead of a total. When neither is
                        // present, only the default picture is set.
                        if (messageBean.giftInfo != null) {
                            ConcurrentHashMap map = ImageUrlCache.CACHE;
                            ImageLoader2.loadImageDefault(ChatActivity.this, ((ItemChatSelfMessageYtBinding) binding).ivSendGiftPic, ImageUrlHelper.buildImageUrl(200, messageBean.giftInfo.getGoodsIoc()));
                            ((ItemChatSelfMessageYtBinding) binding).tvSendGiftName.setText(messageBean.giftInfo.getGoodsName());
                            ((ItemChatSelfMessageYtBinding) binding).tvSendGiftWorth.setText(String.format(AppChannelUtils.getStringRes(R.string.total_worth_gold_d_yt), messageBean.giftInfo.getGoodsWorth() * messageBean.giftNum));
                        } else if (messageBean.newGiftInfo != null) {
                            ConcurrentHashMap map = ImageUrlCache.CACHE;
                            ImageLoader2.loadImageDefault(ChatActivity.this, ((ItemChatSelfMessageYtBinding) binding).ivSendGiftPic, ImageUrlHelper.buildImageUrl(200, messageBean.newGiftInfo.getGoodsIoc()));
                            ((ItemChatSelfMessageYtBinding) binding).tvSendGiftName.setText(messageBean.newGiftInfo.getGoodsName());
                            ((ItemChatSelfMessageYtBinding) binding).tvSendGiftWorth.setText(AppChannelUtils.getStringRes(R.string.add_charm_for_ta_yt));
                        } else {
                            ImageLoader2.loadImageResource(ChatActivity.this, ((ItemChatSelfMessageYtBinding) binding).ivSendGiftPic, R.mipmap.ic_default_main_yt);
                        }
                        // The answer text is cleared explicitly when empty, so a recycled gift row
                        // does not keep the answer of the previous message.
                        String answer = messageBean.getBookAnswer();
                        if (TextUtils.isEmpty(answer)) {
                            ((ItemChatSelfMessageYtBinding) binding).tvGiftAnswer.setText("");
                        } else {
                            ((ItemChatSelfMessageYtBinding) binding).tvGiftAnswer.setText(String.format(AppChannelUtils.getStringRes(R.string.answer_book_is_short_yt), answer));
                        }
                        break;
                    case 6:
                        ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.VISIBLE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.GONE);
                        // The invite block is made visible just above and hidden again here when
                        // there is no room info. In that case the row has no visible body and no
                        // tap listener is attached.
                        YTRoomInfo inviteRoomInfo = messageBean.roomInfo;
                        if (inviteRoomInfo == null) {
                            ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                        } else {
                            ConcurrentHashMap map = ImageUrlCache.CACHE;
                            ImageLoader2.loadImageOrDefault(((ItemChatSelfMessageYtBinding) binding).ivInviteRoomPic, ImageUrlHelper.buildImageUrl(200, inviteRoomInfo.getRoomPic()));
                            ((ItemChatSelfMessageYtBinding) binding).ivInviteRoomLock.setVisibility(messageBean.roomInfo.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
                            ((ItemChatSelfMessageYtBinding) binding).tvInviteRoomName.setText(messageBean.roomInfo.getRoomName());
                            // A room without an owner gets the generic room label. Otherwise the
                            // owner's nickname is formatted into the label.
                            if (messageBean.roomInfo.getOwner() == null) {
                                ((ItemChatSelfMessageYtBinding) binding).tvInviteRoomOwner.setText(R.string.who_room_yt);
                            } else {
                                ((ItemChatSelfMessageYtBinding) binding).tvInviteRoomOwner.setText(String.format(getString(R.string.who_room_s_yt), messageBean.roomInfo.getOwner().getNickName()));
                            }
                            // The whole message frame forwards the tap for the invited room.
                            ClickUtils.setDebouncedClickListener(((ItemChatSelfMessageYtBinding) binding).flAllMessage, new RoomEffectContract(this, messageBean));
                        }
                        break;
                    case 7:
                        ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.VISIBLE);
                        // A depth invite only switches the layout. No content or click listener is
                        // bound for it in this holder.
                        break;
                    default:
                        ((ItemChatSelfMessageYtBinding) binding).clVip.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setVisibility(View.VISIBLE);
                        // Unknown message types are rendered like the unsupported text case. The
                        // bean's message is replaced here as well, so the original payload is lost
                        // for any later bind.
                        messageBean.message = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                        ((ItemChatSelfMessageYtBinding) binding).tvMessageText.setData(messageBean);
                        ((ItemChatSelfMessageYtBinding) binding).flChatSendGift.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageVoice.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llInviteDepth.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).rlInviteRoom.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageImg.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).llMessageTopic.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageGif.setVisibility(View.GONE);
                        ((ItemChatSelfMessageYtBinding) binding).ivMessageNewFriendGif.setVisibility(View.GONE);
                        break;
                }
            }
        }

}
