package app.feature.chat.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import app.feature.bussinessModel.api.message.system.ImTextVerifyMessage;
import app.feature.utils.UCropEntity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import app.yt.databinding.ItemChatOtherMessageYtBinding;
import app.yt.databinding.ItemChatSelfMessageYtBinding;
import app.yt.databinding.ItemChatSystemNotifyYtBinding;
import chatcallback.ChatEventCallback;
import chatcontract.MessageSenderContract;
import chatcontract.PrivateChatContract;
import chatcontract.UserInfoContract;
import app.chat.model.EmptyMarker;
import app.chat.model.HistoryBeanHolder;
import app.chat.model.HistoryBeanPosition;
import app.chat.model.HistoryBeanWrapper;
import app.chat.model.LabelHolder;
import app.chat.model.MessageIdHolder;
import app.chat.model.SelfSendChangeMessageId;
import chatpage.ChatViewCallback;
import app.chat.view.ChatHistoryTimeHelper;
import app.chat.view.VoiceTouchHelper;
import cpevent.CpRefreshEvent;
import app.friend.callback.DepthHandleContract;
import facepanel.FacePanel;
import friendevent.CloseEvent;
import friendevent.RemarkChangedEvent;
import io.rong.imlib.model.Message;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import evsalia.PagerViewHolder;
import app.chat.callback2.RongCloudManager;
import app.tallafen.ThemeManager;

/**
 * 私聊页
 */
public class ChatActivity extends YTBaseActivity implements ChatEventCallback, MessageSenderContract.Visitor, View.OnClickListener, FacePanel.FaceListener, VoiceTouchHelper.TouchListener, DepthHandleContract.View2, PrivateChatContract.PrivateChatCallback, ChatViewCallback, UCropEntity.ResultCallback, UserInfoContract.UserInfoCallback {
    public ChatHistoryTimeHelper messageList;
    public ChatAdapter chatAdapter;
    public String targetId;
    public YTFriendInfoBean friendInfo;
    public boolean hasLoaded = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CpRefreshEvent cpRefreshEvent) {
        int currentId = 0;
        if (targetId != null) {
            try {
                currentId = Integer.parseInt(targetId);
            } catch (NumberFormatException e) {
            }
        }
        // A null or non-numeric targetId leaves currentId at 0, so only an event with userId 0
        // triggers a refresh then.
        if (cpRefreshEvent.userId == currentId) {
            refreshCpNum();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkChangedEvent remarkChangedEvent) {
        // Until the binding exists, the remark is neither stored nor shown.
        if (binding != null && friendInfo != null) {
            friendInfo.setRemarks(remarkChangedEvent.remark);
            refreshTitle();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarker emptyMarker) {
        RongCloudManager.getInstance();
        // 此处总会抛出空指针异常
        throw null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HistoryBeanPosition historyBeanPosition) {
        // The bean is removed by object, but the index comes from the event. Both must refer to
        // the same item, or the adapter and the list fall out of step.
        int index = historyBeanPosition.index;
        messageList.messages.remove(historyBeanPosition.historyBean);
        chatAdapter.notifyItemRemoved(index);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HistoryBeanHolder historyBeanHolder) {
        // The insert is reported at the last position, so addMessage has to append the bean at the
        // end of messages.
        messageList.addMessage(historyBeanHolder.bean);
        chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
        ((ActivityPrivateChatYtBinding) binding).recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HistoryBeanWrapper wrapper) {
        int realPosition = -5;
        for (int i = 0; i < messageList.messages.size(); i++) {
            // The loop does not break, so when several messages share this id the last match wins.
            // -5 marks "not found".
            if (((YTCustomChatHistoryBean) messageList.messages.get(i)).rongCloudMessageId == wrapper.historyBean.rongCloudMessageId) {
                realPosition = i;
            }
        }
        // No match means the list is left unchanged and nothing is redrawn.
        if (realPosition == -5) {
            return;
        }
        try {
            messageList.messages.set(realPosition, wrapper.historyBean);
        } catch (Exception e) {
        }
        chatAdapter.notifyItemChanged(realPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LabelHolder labelHolder) {
        if (labelHolder.label.equals(targetId)) {
            int changeCount = 0;
            //更新发送方的状态至已读
            for (int i = messageList.messages.size() - 1; i >= 0; i--) {
                // Walks from the newest message back and stops at the first one already READ, so
                // only the tail after it is marked. FAILED messages are skipped and stay FAILED.
                // For example, statuses [READ, SENT, FAILED, SENT] become [READ, READ, FAILED,
                // READ] with changeCount 2.
                if (((YTCustomChatHistoryBean) messageList.messages.get(i)).messageSendStatus == Message.SentStatus.READ) break;
                if (((YTCustomChatHistoryBean) messageList.messages.get(i)).messageSendStatus == Message.SentStatus.FAILED) {
                    continue;
                }
                changeCount = changeCount + 1;
                ((YTCustomChatHistoryBean) messageList.messages.get(i)).messageSendStatus = Message.SentStatus.READ;
            }
            // A single full refresh is issued, and only when at least one status actually changed.
            if (changeCount > 0) {
                chatAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageIdHolder messageId) {
        int realMessageId = messageId.messageId;
        //反向遍历集合，查找对应消息，更新其状态
        for (int i = messageList.messages.size() - 1; i >= 0; i--) {
            YTCustomChatHistoryBean historyBean = (YTCustomChatHistoryBean) messageList.messages.get(i);
            // Either the current id or the old local insert id matches, so an event carrying the
            // id from before SelfSendChangeMessageId swapped it still finds the message. Only the
            // newest match is updated.
            if (historyBean.rongCloudMessageId != realMessageId && historyBean.getOldInsertMessageId() != realMessageId) {
                continue;
            }
            historyBean.receiveState = 444;
            //更新数据和刷新界面
            chatAdapter.notifyItemChanged(i);
            break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImTextVerifyMessage imTextVerifyMessage) {
        int realMessageId = imTextVerifyMessage.messageId;
        int position = -1;
        //反向遍历集合
        for (int i = messageList.messages.size() - 1; i >= 0; i--) {
            YTCustomChatHistoryBean historyBean = (YTCustomChatHistoryBean) messageList.messages.get(i);
            if (historyBean.rongCloudMessageId != realMessageId && historyBean.getOldInsertMessageId() != realMessageId) {
                continue;
            }
            // State 1 leaves the matched message unchanged and ends the search. Any other state
            // marks it FAILED.
            if (imTextVerifyMessage.getState() == 1) {
                return;
            }
            historyBean.messageSendStatus = Message.SentStatus.FAILED;
            position = i;
            break;
        }
        // position stays -1 when no message matches, so nothing is redrawn.
        if (position >= 0) chatAdapter.notifyItemChanged(position);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelfSendChangeMessageId changeMessageId) {
        int realMessageId = changeMessageId.localInsertMessageId;
        //反向遍历集合
        for (int i = messageList.messages.size() - 1; i >= 0; i--) {
            YTCustomChatHistoryBean historyBean = (YTCustomChatHistoryBean) messageList.messages.get(i);
            if (historyBean.rongCloudMessageId != realMessageId) continue;
            // The new id replaces the local insert id, and the old one is kept beside it. Later
            // lookups by either id still reach this message. No redraw is issued here.
            historyBean.rongCloudMessageId = changeMessageId.recNewMessageId;
            historyBean.setOldInsertMessageId(realMessageId);
            changeMessageId.toString();
            break;
        }

    }

    /**
     * The adapter reads messageList.messages directly. Every change to that list must be followed
     * by a matching notify call on the main thread.
     */
    public final class ChatAdapter extends RecyclerView.Adapter {


        @Override
        public final int getItemCount() {
            return messageList.messages.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PagerViewHolder) holder).refreshData(messageList.messages.get(position), position);
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder 赢嬴嬴赢嬴贏羸贏赢羸(final int viewType, @NonNull final ViewGroup parent) {
            PagerViewHolder pagerViewHolder = null;
            switch (viewType) {
                case 2222: // 自发
                    pagerViewHolder = new SelfMessageHolder(ItemChatSelfMessageYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    break;
                case 3333: // 好友
                    pagerViewHolder = new OtherMessageHolder(ItemChatOtherMessageYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    break;
                case 1111: // 系统通知消息
                    pagerViewHolder = new SystemNotifyViewHolder(ItemChatSystemNotifyYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    break;

                default:
                    break;
            }
            return pagerViewHolder;
        }

        @Override
        public final int getItemViewType(int position) {
            //数据类型为1 ，显示自己消息，2显示其他人消息，其他显示系统消息
            int type = ((YTCustomChatHistoryBean) messageList.messages.get(position)).messageItemType;
            // These codes must match the holder switch: 2222 self, 3333 friend, and 1111 for
            // system and any other type.
            int itemViewType = 1111;
            switch (type) {
                case 1:
                    itemViewType = 2222;
                    break;
                case 2:
                    itemViewType = 3333;
                    break;
                default:
                    break;
            }
            return itemViewType;
        }
    }

    /**
     * 对方消息
     */
    public final class OtherMessageHolder extends PagerViewHolder {
        public OtherMessageHolder(ItemChatOtherMessageYtBinding binding) {
            super(binding);
            // The time text uses the theme colour at alpha 50. Color.parseColor throws on a string
            // it cannot parse.
            String color = ThemeManager.toAlphaColor(50, "ct_color_chat_item_time");
            ((ItemChatOtherMessageYtBinding) this.binding).tvMessageTime.setTextColor(Color.parseColor(color));
        }


    }

}
