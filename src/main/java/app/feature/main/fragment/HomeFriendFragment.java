package app.feature.main.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.dialog.TitleBarDialog2;
import app.feature.bussinessModel.ApplyManager;
import app.feature.bussinessModel.FriendManager;
import app.feature.bussinessModel.api.message.chat.BaseChatMessage;
import app.feature.dialog.SortFilterClickListener;
import app.feature.friend.activity.ExListActivity;
import app.feature.friend.activity.FriendApplyActivity;
import app.feature.friend.activity.FriendListActivity;
import app.feature.friend.activity.GlobalNotifyHomeActivity;
import app.feature.friend.activity.RelationWallActivity;
import app.feature.moment.activity.MomentListActivity;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.RoomNoticeHelper;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.chat.bean.YTMessageListBean;
import app.friend.photo.HomeFriendFragmentRef;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.lantaren.callback.UserManager;
import app.tallafen.ThemeManager;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.DialogHomeMessageSortYtBinding;
import app.yt.databinding.FragmentFriendListYtBinding;
import app.yt.databinding.ItemFriendListContentYtBinding;

import com.dalrelin.yutang.R;

import evsalia.PagerViewHolder;

import event.UnreadCountEvent;

import friend.FriendChangedEvent;

import friendevent.PendingCountChangedEvent;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The friends' private conversations, one row a friend: the third page of the home screen
 * (pageType 100) and the whole of FriendListActivity (pageType 200).
 */
public class HomeFriendFragment extends YTBaseFragment<FragmentFriendListYtBinding> {
    /**
     * Set when a chat closes; the list is built again the next time the fragment resumes.
     */
    public static boolean isBackRefresh = false;

    public int pageType;
    public MessageAdapter adapter;
    public final ArrayList<YTMessageListBean> messageList = new ArrayList<>();
    public int sortType = 1;
    /**
     * The header's sort and filter panel, made on its first opening.
     */
    public SortFilterClickListener sortFilter;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFriendListYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        if (adapter == null) {
            adapter = new MessageAdapter();
            binding.recyclerViewFriendList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerViewFriendList.setAdapter(adapter);
            // Pulling down reloads the friends; the rows are built again once FriendChangedEvent
            // arrives.
            binding.refreshLayout.setOnRefreshListener(new HomeFriendFragment$6());
            // The header: friend applications, the relation wall, the exes, the moments, the
            // friends (from the messages tab), the notices and the sort and filter panel.
            ThemeManager.setImageFromTheme("ct_msg_btn_cp_apply", binding.ivApplyList);
            ThemeManager.setImageFromTheme("ct_msg_btn_cp_releation", binding.ivRelation);
            ThemeManager.setImageFromTheme("ct_msg_btn_cp_ex", binding.ivPredecessor);
            ThemeManager.setImageFromTheme("ct_msg_moment_bg", binding.ivRingBg);
            ThemeManager.setImageFromTheme("ct_msg_moment_arrow", binding.ivRingArrow);
            ThemeManager.setImageFromTheme("ct_msg_ic_filter", binding.ivFilter);
            ThemeManager.setImageFromTheme("ct_msg_ic_add_friend", binding.ivRightIcon);
            binding.ivApplyList.setOnClickListener(v -> activityHelper.start(FriendApplyActivity.class));
            binding.ivRelation.setOnClickListener(v -> activityHelper.start(RelationWallActivity.class));
            binding.ivPredecessor.setOnClickListener(v -> activityHelper.start(ExListActivity.class));
            binding.clRing.setOnClickListener(v -> MomentListActivity.start(getActivity()));
            binding.tvNotifyState.setOnClickListener(v -> activityHelper.start(GlobalNotifyHomeActivity.class));
            binding.ivRightIcon.setVisibility(pageType == 200 ? View.GONE : View.VISIBLE);
            binding.ivRightIcon.setOnClickListener(v -> activityHelper.start(FriendListActivity.class));
            binding.ivFilter.setOnClickListener(v -> showSortPanel());
            binding.idSortType.setOnClickListener(v -> showSortPanel());
            binding.tvMessageType.setOnClickListener(v -> showSortPanel());
            EventBus.getDefault().register(this);
        }
        onEvent(new PendingCountChangedEvent());
        loadMessageList();
    }

    /**
     * Drops the sort and filter panel over the list; a tap on an option or outside it closes it.
     */
    public final void showSortPanel() {
        if (sortFilter == null) {
            sortFilter = new SortFilterClickListener();
            sortFilter.host = new HomeFriendFragmentRef(this);
            DialogHomeMessageSortYtBinding panel = DialogHomeMessageSortYtBinding.inflate(getLayoutInflater(), binding.flRoot, false);
            sortFilter.binding = panel;
            for (View view : new View[]{panel.getRoot(), panel.llFilterContainer, panel.tvSortDefault, panel.tvSortCpNum,
                    panel.tvSortActiveTime, panel.tvFilterAll, panel.tvFilterDepthFriend, panel.tvFilterFriend}) {
                view.setOnClickListener(sortFilter);
            }
            sortFilter.setSort(sortType);
        }
        if (sortFilter.binding.getRoot().getParent() == null) {
            binding.flRoot.addView(sortFilter.binding.getRoot());
        }
    }

    /**
     * The friend applications not yet read, on the applications' button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PendingCountChangedEvent event) {
        if (binding == null) {
            return;
        }
        int count = ApplyManager.getInstance().pendingCount;
        binding.tvApplyNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvApplyNum.setText(String.valueOf(count));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isBackRefresh) {
            isBackRefresh = false;
            loadMessageList();
        }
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

    /**
     * A message received or a chat read: the rows take their latest message, unread count and order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnreadCountEvent event) {
        loadMessageList();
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
        if (adapter == null) {
            return;
        }
        messageList.clear();
        int filterType = sortFilter != null ? sortFilter.filterType : 1;
        for (YTFriendInfoBean friend : FriendManager.INSTANCE.friendList) {
            // 2 keeps the close friends, 3 the close friends of the other sex (the CPs)
            if (filterType > 1 && (!friend.isDeepFriend()
                    || filterType == 3 && friend.getUser().getSex() == UserManager.instance.getSelfUser().getSex())) {
                continue;
            }
            YTMessageListBean bean = new YTMessageListBean();
            bean.userData = friend;
            messageList.add(bean);
        }
        if (messageList.isEmpty()) {
            adapter.sort(sortType);
            return;
        }
        // The rows are sorted once every conversation has been answered.
        final int[] waiting = {messageList.size()};
        for (YTMessageListBean bean : new ArrayList<>(messageList)) {
            RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, String.valueOf(bean.userData.getUserId()),
                    new RongIMClient.ResultCallback<Conversation>() {
                        @Override
                        public void onSuccess(Conversation conversation) {
                            bean.conversation = conversation;
                            bean.isTop = conversation != null && conversation.isTop();
                            if (--waiting[0] == 0) {
                                adapter.sort(sortType);
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (--waiting[0] == 0) {
                                adapter.sort(sortType);
                            }
                        }
                    });
        }
    }

    public class MessageAdapter extends RecyclerView.Adapter<MessageViewHolder> {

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

        /**
         * Pins or unpins the conversation, then moves the row to its new place.
         */
        public final void setMessageTop(YTMessageListBean bean, boolean top) {
            bean.isTop = top;
            if (bean.conversation != null) {
                bean.conversation.setTop(top);
            }
            sort(sortType);
        }

        @NonNull
        @Override
        public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageViewHolder(ItemFriendListContentYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
            holder.refreshData(messageList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return messageList.size();
        }
    }

    public class MessageViewHolder extends PagerViewHolder<YTMessageListBean, ItemFriendListContentYtBinding> {
        public final HomeFriendFragment fragment = HomeFriendFragment.this;

        public MessageViewHolder(ItemFriendListContentYtBinding binding) {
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
            // The chats' texts travel as the app's own chat messages, read as the chat reads them
            YTCustomChatHistoryBean row = latest != null ? YTCustomChatHistoryBean.parseImMessage(latest) : null;
            if (conversation != null && !TextUtils.isEmpty(conversation.getDraft())) {
                binding.tvContent.setText(conversation.getDraft());
            } else if (row != null && row.commandId != 0) {
                // each kind of the app's own chat messages (a gift, a picture, a face...) reads as its summary
                binding.tvContent.setText(YTCustomChatHistoryBean.getContentByMessageType((BaseChatMessage) latest.getContent(), false));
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
            // The unread badge shows until the chat is opened (ConversationClickListener clears it).
            int unread = conversation != null ? conversation.getUnreadMessageCount() : 0;
            if (unread > 0) {
                binding.tvMessageNum.setVisibility(View.VISIBLE);
                binding.tvMessageNum.setText(String.valueOf(unread));
            } else {
                binding.tvMessageNum.setVisibility(View.INVISIBLE);
            }
            itemView.setOnClickListener(new ConversationClickListener(this, bean));
            binding.tvUserTitle.setOnClickListener(new GrantTitleClickListener(this, bean));
            // A long press asks before clearing the conversation's history and removing the row.
            itemView.setOnLongClickListener(v -> {
                TitleBarDialog2 dialog = new TitleBarDialog2(v.getContext(), R.string.del_conversation_yt, R.string.clear_message_history_confirm_yt, R.string.cancel_yt, R.string.text_confirm_yt);
                dialog.callback = new ConversationClearTask(fragment, String.valueOf(friend.getUserId()), getBindingAdapterPosition());
                dialog.show();
                return true;
            });
        }
    }
}
