package app.feature.chat.activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.login.bean.YTUserInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ItemChatSystemNotifyYtBinding;
import java.util.concurrent.ConcurrentHashMap;

import app.feature.emoji.FaceAdapter;
import app.feature.emoji.SafeTipAdapter;
import chatview.ChatItemCallback;
import click.ClickUtils;
import com.dalrelin.yutang.R;
import contract.MessageSenderContract;
import contract.PrivateChatContract;
import contract.UserInfoContract;
import app.friend.callback.DepthHandleContract;
import imageurl.ImageUrlCache;
import app.net.host.ImageUrlHelper;
import app.feature.chat.activity.ChatMessageCallback;
import app.tallafen.ThemeManager;
import app.lantaren.callback.UserManager;
import app.feature.utils2.DateTimeUtils;
import util.ImageLoader2;
import evsalia.PagerViewHolder;

public class ChatActivity extends YTBaseActivity implements ChatItemCallback, MessageSenderContract.Visitor, View.OnClickListener, FaceAdapter.FaceListener, VoiceTouchHelper.TouchListener, DepthHandleContract.View2, PrivateChatContract.PrivateChatCallback, ChatMessageCallback, UCropEntity.ResultCallback, UserInfoContract.Visitor {
    public static final int DEFAULT_POSITION;

    public boolean autoScrollEnabled = true;

    /**
     * Rows are recycled between message types, so every branch of refreshData must set the
     * visibility of each sub-view it does not use, or content from the previous type stays on
     * screen.
     */
    public final class SystemNotifyViewHolder extends PagerViewHolder<ItemChatSystemNotifyYtBinding> {
        public SystemNotifyViewHolder(ItemChatSystemNotifyYtBinding binding) {
            super(binding);
            // The colour is set once per holder, not per bind, so the time label and the notify
            // text share it for the holder's lifetime.
            String timeColor = ThemeManager.toAlphaColor(50, "ct_color_chat_item_time");
            binding.tvMessageTime.setTextColor(Color.parseColor(timeColor));
            binding.tvSystemNotify.setTextColor(Color.parseColor(timeColor));
        }

        @Override
        public final void refreshData(Object data, int position) {
            // Data must be a YTCustomChatHistoryBean; any other type throws ClassCastException
            // here.
            YTCustomChatHistoryBean chatHistoryBean = (YTCustomChatHistoryBean) data;
            switch (chatHistoryBean.messageType) {
                case 11:
                    // mail image message
                    binding.clFirstMeetAll.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.GONE);
                    binding.tvSystemNotify.setVisibility(View.GONE);
                    binding.llStationMessage.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.VISIBLE);

                    ConcurrentHashMap mailUrlMap = ImageUrlCache.urlMap;
                    ImageLoader2.loadImageWithPlaceholderId(R.drawable.bg_eeeeee_rlt12_rrt12, binding.ivMailImg, ImageUrlHelper.buildImageUrl(0, chatHistoryBean.message));
                    // The time label appears only when the bean is flagged to show it. Otherwise
                    // it is hidden so a recycled row does not keep an old time.
                    if (chatHistoryBean.isShowTime) {
                        binding.tvMessageTime.setVisibility(View.VISIBLE);
                        binding.tvMessageTime.setText(DateTimeUtils.formatDayRelative(chatHistoryBean.sendTime));
                    } else {
                        binding.tvMessageTime.setVisibility(View.GONE);
                    }
                    ClickUtils.setClickListener(binding.ivMailImg, new MailImageClickListener(this, chatHistoryBean));

                    break;
                case 9: {
                    // station message
                    binding.clFirstMeetAll.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.GONE);
                    binding.tvSystemNotify.setVisibility(View.GONE);
                    binding.llStationMessage.setVisibility(View.VISIBLE);

                    ConcurrentHashMap stationUrlMap = ImageUrlCache.urlMap;
                    ImageLoader2.loadImageWithPlaceholderId(R.drawable.bg_eeeeee_rlt12_rrt12, binding.ivStationMessage, ImageUrlHelper.buildImageUrl(0, chatHistoryBean.message));
                    binding.tvStationMessage.setText(chatHistoryBean.title);

                    if (chatHistoryBean.isShowTime) {
                        binding.tvMessageTime.setVisibility(View.VISIBLE);
                        binding.tvMessageTime.setText(DateTimeUtils.formatDayRelative(chatHistoryBean.sendTime));
                    } else {
                        binding.tvMessageTime.setVisibility(View.GONE);
                    }
                    ClickUtils.setClickListener(binding.llStationMessage, new StationMessageClickListener(this, chatHistoryBean));
                    // This reads the text after setText, so a null or empty title hides the label
                    // and removes the card background. Only the image is left.
                    if (TextUtils.isEmpty(binding.tvStationMessage.getText().toString())) {
                        binding.tvStationMessage.setVisibility(View.GONE);
                        binding.llStationMessage.setBackground(null);
                    } else {
                        binding.tvStationMessage.setVisibility(View.VISIBLE);
                        binding.llStationMessage.setBackgroundResource(R.drawable.bg_ffffff_r12);
                    }
                }
                break;
                case 16:
                    // mic reminder notice
                    binding.clFirstMeetAll.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.GONE);
                    binding.llStationMessage.setVisibility(View.GONE);
                    binding.tvMessageTime.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.GONE);
                    binding.tvSystemNotify.setVisibility(View.VISIBLE);
                    String pre = "对TA";
                    String end = "设置上麦提醒";
                    // The prefix is 3 characters and the suffix 6, so the colour span covers 0 to
                    // 3 and the link span covers 3 to 9. Changing either string moves both ranges.
                    SpannableStringBuilder ssb = SpannableStringBuilder.valueOf(pre + end);
                    // 添加前景色
                    ssb.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_agree_default)), 0, pre.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new ColorLinkSpan(this), pre.length(), pre.length() + end.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.tvSystemNotify.setText(ssb);
                    // Without LinkMovementMethod a TextView does not pass taps to clickable spans,
                    // so the second part of the text would not react to taps.
                    binding.tvSystemNotify.setMovementMethod(LinkMovementMethod.getInstance());
                    break;
                case 17:
                    // first meeting
                    binding.clFirstMeetAll.setVisibility(View.VISIBLE);

                    // 设置自己头像
                    String headPic = UserManager.instance.getSelfUser().getHeadPic();
                    ConcurrentHashMap avatarUrlMap = ImageUrlCache.urlMap;
                    ImageLoader2.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivSelfPic,
                            ImageUrlHelper.buildImageUrl(0, headPic));
                    int defaultPosition = ChatActivity.DEFAULT_POSITION;

                    // 设置对方头像
                    YTUserInfo otherUserInfo = ChatActivity.this.getUserInfo2();
                    // When the other user's info is null the image is not loaded. A recycled row
                    // then keeps whatever avatar it showed before.
                    if (otherUserInfo != null) {
                        ImageLoader2.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivOtherPic,
                                ImageUrlHelper.buildImageUrl(0, otherUserInfo.getHeadPic()));
                    }

                    binding.tvSystemNotify.setVisibility(View.GONE);
                    binding.llStationMessage.setVisibility(View.GONE);
                    binding.tvMessageTime.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.GONE);
                    break;
                case 14:
                    // safety tips
                    binding.clFirstMeetAll.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.GONE);
                    binding.tvSystemNotify.setVisibility(View.GONE);
                    binding.llStationMessage.setVisibility(View.GONE);
                    binding.tvMessageTime.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are built on every bind, so rebinding a
                    // safety-tip row replaces the previous list state.
                    binding.recyclerViewSafeTip.setLayoutManager(new LinearLayoutManager(ChatActivity.this, LinearLayoutManager.VERTICAL, false));
                    SafeTipItemListener safeTipItemListener = new SafeTipItemListener(this, chatHistoryBean);
                    SafeTipAdapter safeTipAdapter = new SafeTipAdapter();
                    // The adapter is given the bean's own list, so the rows reflect that list as
                    // it stands at bind time.
                    safeTipAdapter.dataList = chatHistoryBean.safeMessageList;
                    safeTipAdapter.itemListener = safeTipItemListener;
                    binding.recyclerViewSafeTip.setAdapter(safeTipAdapter);
                    break;
                // Any unlisted message type falls back to showing the raw message as plain notify
                // text with no time label.
                default:
                    binding.clFirstMeetAll.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.GONE);
                    binding.tvSystemNotify.setVisibility(View.VISIBLE);
                    binding.llStationMessage.setVisibility(View.GONE);
                    binding.tvMessageTime.setVisibility(View.GONE);
                    binding.tvSystemNotify.setText(chatHistoryBean.message);
                    break;
            }
        }
    }
}
