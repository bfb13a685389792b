package app.feature.chat.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.feature.vestbag.VestBagManager;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ItemChatOtherMessageYtBinding;
import app.yt.databinding.ItemChatSelfMessageYtBinding;
import basecallback.ResultCallback;
import chatcontract.ChatInputContract;
import chatcontract.MessageSenderContract;
import chatcontract.PrivateChatContract;
import chatlistener.AvatarClickListener;
import chatlistener.InviteRoomClickListener;
import chatlistener.MessageLongClickListener;
import chatlistener.VoiceMessageClickListener;
import clickutil.ClickUtils;
import com.dalrelin.yutang.R;
import app.feature.utils2.DateTimeUtils;
import commonutil.ImageLoaderUtils;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import emoji.EmojiPanelHolder;
import app.feature.emoji.FaceAdapter;
import app.friend.callback.DepthHandleContract;
import imagehost.HostCache;
import app.net.host.ImageUrlHelper;
import indexbar.IndexListener;
import java.util.concurrent.ConcurrentHashMap;
import evsalia.PagerViewHolder;
import richtext.RichTextBuilder;
import themecolor.ThemeColorUtils;
import app.chat.view.VoiceTouchHelper;

public class ChatActivity extends YTBaseActivity implements ResultCallback, MessageSenderContract.Visitor, View.OnClickListener, FaceAdapter.FaceListener, VoiceTouchHelper.Callback, DepthHandleContract.DepthView, PrivateChatContract.ChatView, IndexListener, UCropEntity.CropResultCallback, ChatInputContract.View {
    /**
     * Binds one incoming message row. The view is recycled across message types, so each branch
     * sets the visibility of the sibling content views itself rather than relying on layout
     * defaults.
     */
    public final class OtherMessageHolder extends PagerViewHolder<ItemChatOtherMessageYtBinding> {


        @Override
        public final void refreshData(Object data, int position) {
            // The pager feeds raw Objects, so data must be a YTCustomChatHistoryBean or this cast
            // throws ClassCastException.
            YTCustomChatHistoryBean historyBean = (YTCustomChatHistoryBean) data;
            // Fallback gift image for the case 5 and case 8 branches when no gift info is present.
            Integer defaultImageResId = R.mipmap.ic_default_main_yt;
            // The safety tip needs all three: messageState 2, the vest bag rule switched off, and
            // a new message. Every other case hides it so a recycled row doesn't keep an old tip.
            if (historyBean.messageState == 2 && !VestBagManager.getInstance().getVestBag().privateChatSafeKeyRule()) {
                if (historyBean.isNewMessage) {
                    ChatActivity.showSafeTip(binding.tvSafeTip, ChatActivity.this, historyBean, AppChannelUtils.getStringRes(R.string.chat_rule_safe_tip_yt));
                } else {
                    binding.tvSafeTip.setVisibility(View.GONE);
                }
            } else {
                binding.tvSafeTip.setVisibility(View.GONE);
            }
            // Long-press is attached for every message type, before the type switch runs.
            binding.flAllMessage.setOnLongClickListener(new MessageLongClickListener(this, historyBean));
            // Only messages flagged isShowTime get the relative day label; the rest hide it so
            // recycled rows don't show a stale time.
            if (historyBean.isShowTime) {
                binding.tvMessageTime.setVisibility(View.VISIBLE);
                binding.tvMessageTime.setText(DateTimeUtils.formatDayRelative(historyBean.sendTime));
            } else {
                binding.tvMessageTime.setVisibility(View.GONE);
            }
            // Helper chats use a fixed avatar and get no avatar click listener.
            if (isAppHelperChat) {
                binding.ivPic.setPic(R.mipmap.ic_app_helper_yt);
            } else {
                YTUserInfo userInfo = getTargetUserInfo();
                // With no target user info, the avatar is left as it was and only the click
                // listener is set.
                if (userInfo != null) {
                    binding.ivPic.setPicAndStaticHeadgear(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), RoomNoticeHelper.getRoleLevel(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
                }
                ClickUtils.setDebouncedClickListener(binding.ivPic, new AvatarClickListener(this));
            }
            // Types 1 and 13 share one path. gifType 2, 3 and 4 are tested first and each breaks
            // out, so the VIP check below only sees the remaining gifTypes.
            switch (historyBean.messageType) {
                case 1:
                case 13:
                    if (historyBean.gifType == 2) {
                        binding.clVip.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.GONE);
                        binding.llOtherMessageVoice.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.flChatReceiveGift.setVisibility(View.GONE);
                        binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.VISIBLE);
                        // An empty URL falls back to the placeholder image rather than loading
                        // nothing.
                        String gifUrl = emojiPanelHolder.getGifUrl(historyBean.gifType, historyBean.message);
                        if (TextUtils.isEmpty(gifUrl)) {
                            binding.ivMessageGif.setResourceId(R.mipmap.icon_occupation_map_yt);
                        } else {
                            binding.ivMessageGif.setMovieResource(gifUrl);
                        }
                        break;
                    }
                    if (historyBean.gifType == 3) {
                        binding.clVip.setVisibility(View.GONE);
                        binding.llOtherMessageVoice.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.GONE);
                        binding.flChatReceiveGift.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.VISIBLE);
                        binding.tvMessageTopicContent.setText(historyBean.message);
                        break;
                    }
                    if (historyBean.gifType == 4) {
                        binding.clVip.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.GONE);
                        binding.llOtherMessageVoice.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.GONE);
                        binding.flChatReceiveGift.setVisibility(View.GONE);
                        binding.ivMessageNewFriendGif.setVisibility(View.VISIBLE);
                        binding.ivMessageGif.setVisibility(View.GONE);
                        ConcurrentHashMap map = HostCache.cacheMap;
                        ImageLoaderUtils.loadImageOrDefault(binding.ivMessageNewFriendGif, ImageUrlHelper.buildImageUrl(0, historyBean.message));
                        break;
                    }
                    // vipMessageType 0 or 1 falls through to the VIP card below. Any other value
                    // is shown as text, but only gifType 0 keeps its content; other gifTypes
                    // become the unsupported placeholder.
                    if (historyBean.vipMessageType != 0 && historyBean.vipMessageType != 1) {
                        if (historyBean.gifType == 0) {
                            binding.clVip.setVisibility(View.GONE);
                            binding.llOtherMessageVoice.setVisibility(View.GONE);
                            binding.ivMessageImg.setVisibility(View.GONE);
                            binding.rlInviteRoom.setVisibility(View.GONE);
                            binding.llInviteDepth.setVisibility(View.GONE);
                            binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                            binding.flChatReceiveGift.setVisibility(View.GONE);
                            binding.llMessageTopic.setVisibility(View.GONE);
                            binding.ivMessageGif.setVisibility(View.GONE);
                            binding.tvMessageText.setVisibility(View.VISIBLE);
                            binding.tvMessageText.setData(historyBean);
                            break;
                        }
                        binding.clVip.setVisibility(View.GONE);
                        binding.llOtherMessageVoice.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.GONE);
                        binding.flChatReceiveGift.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.VISIBLE);
                        binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                        // Overwrites the bean's own message with the placeholder, so the original
                        // text is lost for any later bind of this bean.
                        historyBean.message = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                        binding.tvMessageText.setData(historyBean);
                        break;
                    }
                    binding.clVip.setVisibility(View.VISIBLE);
                    // A null description becomes an empty string so the previous row's text is
                    // cleared.
                    binding.tvVipDesc.setText(historyBean.vipMessageDes == null ? "" : historyBean.vipMessageDes);
                    // vipMessageType 1 shows the tips line and 0 shows the pay button; the two are
                    // never visible together.
                    binding.tvVipTips.setVisibility(historyBean.vipMessageType == 1 ? View.VISIBLE : View.GONE);
                    binding.tvVipPay.setVisibility(historyBean.vipMessageType == 0 ? View.VISIBLE : View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    ClickUtils.setDebouncedClickListener(binding.clVip, new VipDescClickListener(this));
                    ClickUtils.setDebouncedClickListener(binding.tvVipPay, new VipPayClickListener(this, historyBean));
                    break;
                case 3: {
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.VISIBLE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    ConcurrentHashMap map = HostCache.cacheMap;
                    ImageLoaderUtils.loadImageWithPlaceholderId(R.mipmap.ic_default_send_pic_yt, binding.ivMessageImg, ImageUrlHelper.buildImageUrl(0, historyBean.message));
                    ClickUtils.setDebouncedClickListener(binding.ivMessageImg, new OtherImageClickListener(this, historyBean));
                    break;
                }
                case 4:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.VISIBLE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    // Duration is printed with a trailing mark after the number.
                    binding.tvMessageVoiceTime.setText(historyBean.duration + "”");
                    // Voice bubble grows 130dp per 60 seconds on top of a 70dp base. For example,
                    // 30 s gives 65dp extra, so the bubble is 135dp (in px). The 60f keeps the
                    // division in float so short clips don't truncate to 0. Nothing caps it, so
                    // clips over 60 s grow past 200dp.
                    int wh = (int) (ScreenUtil.dpToPx(130) / 60f * historyBean.duration);
                    ViewGroup.LayoutParams voiceLp = binding.llOtherMessageVoiceContainer.getLayoutParams();
                    voiceLp.width = ScreenUtil.dpToPx(70) + wh;
                    binding.llOtherMessageVoiceContainer.setLayoutParams(voiceLp);
                    // receiveState 333 hides the unread dot. INVISIBLE keeps its space, so the
                    // bubble doesn't shift once played.
                    if (historyBean.receiveState == 333) {
                        binding.ivOtherMessageVoiceRead.setVisibility(View.INVISIBLE);
                    } else {
                        binding.ivOtherMessageVoiceRead.setVisibility(View.VISIBLE);
                    }
                    ClickUtils.setDebouncedClickListener(binding.llOtherMessageVoiceContainer, new VoiceMessageClickListener(this, historyBean));
                    binding.ivMessageImg.setVisibility(View.GONE);
                    break;
                case 5:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.VISIBLE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(historyBean.luckGoodsName)) {
                        binding.tvReceiveGiftTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.send_ni_d_yt), historyBean.giftNum));
                    } else {
                        binding.tvReceiveGiftTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.send_ta_d_lucky_bag_other_yt), historyBean.luckGoodsName, historyBean.giftNum));
                    }
                    // Height is 96dp only for newGiftInfo; both other paths wrap content and show
                    // the call-send button.
                    int h;
                    if (historyBean.giftInfo != null) {
                        h = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.tvCallSendGift.setVisibility(View.VISIBLE);
                        ConcurrentHashMap map = HostCache.cacheMap;
                        ImageLoaderUtils.loadImageDefault(ChatActivity.this, binding.ivReceiveGiftPic, ImageUrlHelper.buildImageUrl(200, historyBean.giftInfo.getGoodsIoc()));
                        binding.tvReceiveGiftName.setText(historyBean.giftInfo.getGoodsName());
                        // Total worth is unit worth times count; for example, 10 gold × 3 gifts
                        // shows 30.
                        binding.tvReceiveGiftWorth.setText(String.format(AppChannelUtils.getStringRes(R.string.total_worth_gold_d_yt), historyBean.giftInfo.getGoodsWorth() * historyBean.giftNum));
                    } else {
                        if (historyBean.newGiftInfo != null) {
                            h = ScreenUtil.dpToPx(96);
                            binding.tvCallSendGift.setVisibility(View.GONE);
                            ConcurrentHashMap map = HostCache.cacheMap;
                            ImageLoaderUtils.loadImageDefault(ChatActivity.this, binding.ivReceiveGiftPic, ImageUrlHelper.buildImageUrl(200, historyBean.newGiftInfo.getGoodsIoc()));
                            binding.tvReceiveGiftName.setText(historyBean.newGiftInfo.getGoodsName());
                            binding.tvReceiveGiftWorth.setText(AppChannelUtils.getStringRes(R.string.add_charm_for_you_yt));
                        } else {
                            h = ViewGroup.LayoutParams.WRAP_CONTENT;
                            binding.tvCallSendGift.setVisibility(View.VISIBLE);
                            ImageLoaderUtils.loadImageDefault(ChatActivity.this, binding.ivReceiveGiftPic, defaultImageResId);
                            // giftInfo is always null in this branch, so the ternary makes the
                            // total 0 whatever giftNum is.
                            binding.tvReceiveGiftWorth.setText(String.format(AppChannelUtils.getStringRes(R.string.total_worth_gold_d_yt), (historyBean.giftInfo == null ? 0 : historyBean.giftInfo.getGoodsWorth()) * historyBean.giftNum));
                        }
                    }
                    // Height is reassigned on every bind, because a recycled row may still hold
                    // the 96dp from an earlier newGiftInfo message.
                    ViewGroup.LayoutParams giftLp = binding.flChatReceiveGift.getLayoutParams();
                    giftLp.height = h;
                    binding.flChatReceiveGift.setLayoutParams(giftLp);
                    ClickUtils.setDebouncedClickListener(binding.tvCallSendGift, new ReloadClickListener(this));
                    break;
                case 6: {
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.VISIBLE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    YTRoomInfo room = historyBean.roomInfo;
                    // A room invite without room info hides the card. return leaves refreshData,
                    // and since nothing follows the switch it ends the bind just as break would.
                    if (room == null) {
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        return;
                    }
                    ConcurrentHashMap map = HostCache.cacheMap;
                    ImageLoaderUtils.loadImageDefault(ChatActivity.this, binding.ivInviteRoomPic, ImageUrlHelper.buildImageUrl(0, room.getRoomPic()));
                    // passwordState 1 shows the lock icon; anything else hides it.
                    binding.ivInviteRoomLock.setVisibility(historyBean.roomInfo.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
                    binding.tvInviteRoomName.setText(historyBean.roomInfo.getRoomName());
                    // With no owner, a generic room label is shown instead of formatting a null
                    // nickname.
                    if (historyBean.roomInfo.getOwner() == null) {
                        binding.tvInviteRoomOwner.setText(R.string.who_room_yt);
                    } else {
                        binding.tvInviteRoomOwner.setText(String.format(ChatActivity.this.getString(R.string.who_room_s_yt), historyBean.roomInfo.getOwner().getNickName()));
                    }
                    ClickUtils.setDebouncedClickListener(binding.rlInviteRoom, new InviteRoomClickListener(this, historyBean));
                    break;
                }
                case 7:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.VISIBLE);
                    // friendState 4 counts as already friends. A missing friendInfo counts as not
                    // friends.
                    boolean isFriend = ChatActivity.this.friendInfo == null ? false : ChatActivity.this.friendInfo.getFriendState() == 4;
                    // Once answered (333) or already friends, the accept/refuse controls are
                    // hidden. INVISIBLE keeps the row height steady.
                    if (historyBean.receiveState == 333 || isFriend) {
                        binding.llInviteDepthController.setVisibility(View.INVISIBLE);
                    } else {
                        binding.llInviteDepthController.setVisibility(View.VISIBLE);
                        ClickUtils.setDebouncedClickListener(binding.tvInviteDepthConfirm, new AgreeFriendClickListener(this, historyBean));
                        ClickUtils.setDebouncedClickListener(binding.tvInviteDepthCancel, new RefuseFriendClickListener(this, historyBean));
                    }
                    break;
                case 8:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.VISIBLE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.tvReceiveGiftTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.send_ni_d_yt), historyBean.giftNum));
                    binding.tvReceiveGiftWorth.setText(AppChannelUtils.getStringRes(R.string.add_charm_for_you_yt));

                    if (historyBean.newGiftInfo != null) {
                        ConcurrentHashMap map = HostCache.cacheMap;
                        ImageLoaderUtils.loadImageDefault(ChatActivity.this, binding.ivReceiveGiftPic, ImageUrlHelper.buildImageUrl(200, historyBean.newGiftInfo.getGoodsIoc()));
                        binding.tvReceiveGiftName.setText(historyBean.newGiftInfo.getGoodsName());
                    } else {
                        ImageLoaderUtils.loadImageDefault(ChatActivity.this, binding.ivReceiveGiftPic, defaultImageResId);
                    }

                    // 333 means claimed and 555 means expired. Both disable the button, and only
                    // the open state gets a click listener.
                    if (historyBean.receiveState == 333) {
                        binding.tvCallSendGift.setEnabled(false);
                        binding.tvCallSendGift.setText(AppChannelUtils.getStringRes(R.string.already_get_and_call_yt));
                    } else if (historyBean.receiveState == 555) {
                        binding.tvCallSendGift.setEnabled(false);
                        binding.tvCallSendGift.setText(AppChannelUtils.getStringRes(R.string.expired_yt));
                    } else {
                        binding.tvCallSendGift.setEnabled(true);
                        binding.tvCallSendGift.setText(AppChannelUtils.getStringRes(R.string.free_get_and_call_send_yt));
                        ClickUtils.setDebouncedClickListener(binding.tvCallSendGift, new NewUserGiftClickListener(this, historyBean));
                    }
                    break;
                case 10:
                    binding.clVip.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.VISIBLE);
                    // The formatted text is written back into historyBean.message, so a rebind of
                    // the same bean would wrap it again. The marker-phrase check stops the
                    // nesting. Both message and newGiftInfo are dereferenced here without null
                    // checks, so type 10 messages need both set.
                    if (!historyBean.message.contains("在浏览你的个人主页时赠送给你")) {
                        historyBean.message = RichTextBuilder.buildGiftText(new StringBuilder("<font color='#FFCC45'>").append(historyBean.message).append("</font>在浏览你的个人主页时赠送给你<font color='#FFCC45'> ").append(historyBean.newGiftInfo.getGoodsName()).append("x"), historyBean.giftNum, "</font>");
                    }
                    binding.tvMessageText.setData(historyBean);
                    binding.tvMessageText.setOnClickListener(new SendUserClickListener(this, historyBean));
                    break;
                case 12:
                    binding.clVip.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.VISIBLE);
                    binding.tvMessageText.setData(historyBean);
                    // The coloured second title is appended after setData, so it ends up after
                    // whatever setData put in tvContent.
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(historyBean.secondTitle);
                    // The colour span covers the whole second title, from 0 to its length.
                    builder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_0091ff)), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.tvMessageText.textHolder.tvContent.append(builder);
                    ClickUtils.setDebouncedClickListener(binding.tvMessageText, new SecondTitleClickListener(this, historyBean));
                    break;
                default:
                    binding.clVip.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.VISIBLE);
                    // Unknown message types replace the bean's message with the placeholder text,
                    // the same as the unsupported branch in case 1/13.
                    historyBean.message = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                    binding.tvMessageText.setData(historyBean);
                    break;
            }

        }

    }

    /**
     * Binds one outgoing message row.
     */
    public final class SelfMessageHolder extends PagerViewHolder<ItemChatSelfMessageYtBinding> {
        public SelfMessageHolder(ItemChatSelfMessageYtBinding viewBinding) {
            super(viewBinding);
            // Time and read-state text use the theme colour at alpha 50. Color.parseColor throws
            // IllegalArgumentException if the returned string is not a valid colour.
            String alphaColor = ThemeColorUtils.toAlphaColor(50, "ct_color_chat_item_time");
            binding.tvMessageTime.setTextColor(Color.parseColor(alphaColor));
            binding.tvMessageReadState.setTextColor(Color.parseColor(alphaColor));
        }

    }

    /**
     * May be null. Case 7 then treats the other user as not yet a friend.
     */
    public YTFriendInfoBean friendInfo;

    public boolean isAppHelperChat;

    /**
     * Case 1/13 rows with gifType 2 read this, so it must be set before such rows are bound.
     */
    public EmojiPanelHolder emojiPanelHolder;

}
