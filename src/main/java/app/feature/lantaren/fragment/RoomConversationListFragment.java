package app.feature.lantaren.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.dialog.TitleBarDialog2;
import app.feature.bussinessModel.FriendManager;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.RoomNoticeHelper;
import app.keep.chat.bean.YTMessageListBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentRoomConversationListYtBinding;
import app.yt.databinding.ItemFriendListContentYtBinding;

import com.dalrelin.yutang.R;

import evsalia.PagerViewHolder;

import friend.FriendChangedEvent;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The friends' private conversations as a panel over the room (app.photo.action.ViewBindings adds
 * and removes it): one row a friend, a tap opens the chat, a long press clears its history.
 */
public class RoomConversationListFragment extends YTBaseFragment<FragmentRoomConversationListYtBinding> {
    /**
     * Holds the rows; ConversationClearAction removes a cleared row through it.
     */
    public ConversationAdapter friendPresenter;
    public final ArrayList<YTMessageListBean> messageList = new ArrayList<>();
    public int sortType = 1;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRoomConversationListYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        if (friendPresenter == null) {
            friendPresenter = new ConversationAdapter();
            binding.recyclerViewFriendList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerViewFriendList.setAdapter(friendPresenter);
            // Pulling down reloads the friends; the rows are built again once FriendChangedEvent
            // arrives.
            binding.refreshLayout.setOnRefreshListener(new RoomConversationListFragment$3());
            binding.imgClose.setOnClickListener(v -> close());
            EventBus.getDefault().register(this);
        }
        loadMessageList();
    }

    @Override
    public void refresh() {
        FriendManager.INSTANCE.loadFriendList(false);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public final void close() {
        if (getActivity() instanceof RoomActivity) {
            RoomActivity activity = (RoomActivity) getActivity();
            if (activity.roomStateCallback != null && activity.roomStateCallback.agreementText == this) {
                activity.roomStateCallback.populateFirst();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendChangedEvent event) {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
        }
        loadMessageList();
    }

    /**
     * Pairs every friend with the private conversation held with them (null when there is none yet)
     * and sorts the rows by the current sort type.
     */
    public final void loadMessageList() {
        if (friendPresenter == null) {
            return;
        }
        ArrayList<YTMessageListBean> list = new ArrayList<>();
        for (YTFriendInfoBean friend : FriendManager.INSTANCE.friendList) {
            YTMessageListBean bean = new YTMessageListBean();
            bean.userData = friend;
            RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, String.valueOf(friend.getUserId()),
                    new ConversationQuery(bean));
            list.add(bean);
        }
        messageList.clear();
        messageList.addAll(list);
        friendPresenter.sort(sortType);
    }

    public final class ConversationQuery extends RongIMClient.ResultCallback<Conversation> {
        public final YTMessageListBean bean;

        public ConversationQuery(YTMessageListBean bean) {
            this.bean = bean;
        }

        @Override
        public void onSuccess(Conversation conversation) {
            bean.conversation = conversation;
            bean.isTop = conversation != null && conversation.isTop();
            if (friendPresenter != null) {
                friendPresenter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
        }
    }

    public class ConversationAdapter extends RecyclerView.Adapter<ConversationViewHolder> {

        /**
         * 1 sorts by the latest message, 2 by CP value, 3 by the friend's last active time.
         */
        public final void sort(int type) {
            sortType = type;
            if (type == 2) {
                Collections.sort(messageList, new YTMessageListBean.CompareByCp());
            } else if (type == 3) {
                Collections.sort(messageList, new YTMessageListBean.CompareByActiveTime());
            } else {
                Collections.sort(messageList, new YTMessageListBean.CompareByLastMessageTime());
            }
            notifyDataSetChanged();
        }

        public final void delItem(int position) {
            if (position < 0 || position >= messageList.size()) {
                return;
            }
            messageList.remove(position);
            notifyItemRemoved(position);
        }

        @NonNull
        @Override
        public ConversationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ConversationViewHolder(ItemFriendListContentYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ConversationViewHolder holder, int position) {
            holder.refreshData(messageList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return messageList.size();
        }
    }

    public class ConversationViewHolder extends PagerViewHolder<YTMessageListBean, ItemFriendListContentYtBinding> {
        public final RoomConversationListFragment fragment = RoomConversationListFragment.this;

        public ConversationViewHolder(ItemFriendListContentYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(YTMessageListBean bean, int position) {
            YTFriendInfoBean friend = bean.userData;
            binding.ivPic.setPicAndStaticHeadgear(
                    friend.getUser().getHeadPic(),
                    friend.getUser().getUserState(),
                    friend.getUser().getHeadgearId(),
                    RoomNoticeHelper.getRoleLevel(friend.getUser().isNewUser(), friend.getUser().isNewUserHasRecharge()));
            String name = friend.getRemarks();
            if (TextUtils.isEmpty(name)) {
                name = friend.getUser().getNickName();
            }
            binding.tvName.setText(name, friend.getUser().getNobleLevel(), friend.getUserId(), friend.getUser().getHeadPic(), friend.getUser().getSurfing());
            if (friend.getUser().isOnlineHidden()) {
                binding.tvActiveTime.setText(R.string.online_state_hide_yt);
            } else {
                binding.tvActiveTime.setText(DateTimeUtils.getRelativeTime(friend.getUser().getLastActiveTime()));
            }
            Conversation conversation = bean.conversation;
            Message latest = conversation != null ? conversation.getLatestMessage() : null;
            YTCustomChatHistoryBean row = latest != null ? YTCustomChatHistoryBean.parseImMessage(latest) : null;
            if (conversation != null && !TextUtils.isEmpty(conversation.getDraft())) {
                binding.tvContent.setText(conversation.getDraft());
            } else if (row != null && row.messageType == YTCustomChatHistoryBean.MESSAGE_TYPE_TEXT) {
                binding.tvContent.setText(row.message);
            } else {
                binding.tvContent.setText("");
            }
            if (latest != null) {
                binding.tvMessageTime.setVisibility(View.VISIBLE);
                long time = latest.getMessageDirection() == Message.MessageDirection.SEND ? latest.getSentTime() : latest.getReceivedTime();
                binding.tvMessageTime.setText(DateTimeUtils.formatDayRelative(time));
            } else {
                binding.tvMessageTime.setVisibility(View.GONE);
            }
            // The unread badge shows until the chat is opened (ChatOpenClickListener clears it).
            int unread = conversation != null ? conversation.getUnreadMessageCount() : 0;
            if (unread > 0) {
                binding.tvMessageNum.setVisibility(View.VISIBLE);
                binding.tvMessageNum.setText(String.valueOf(unread));
            } else {
                binding.tvMessageNum.setVisibility(View.INVISIBLE);
            }
            itemView.setOnClickListener(new ChatOpenClickListener(this, bean));
            binding.tvUserTitle.setOnClickListener(new GrantTitleClickListener(this, bean));
            // A long press asks before clearing the conversation's history and removing the row.
            itemView.setOnLongClickListener(v -> {
                TitleBarDialog2 dialog = new TitleBarDialog2(v.getContext(), R.string.del_conversation_yt, R.string.clear_message_history_confirm_yt, R.string.cancel_yt, R.string.text_confirm_yt);
                dialog.callback = new ConversationClearAction(fragment, String.valueOf(friend.getUserId()), getBindingAdapterPosition());
                dialog.show();
                return true;
            });
        }
    }
}
