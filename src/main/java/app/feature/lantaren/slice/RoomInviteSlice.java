/*
 * Drives the in-room invite panel: a list of the user's friends, ordered by active time and
 * without the room owner, where each row has an invite button or an in-room badge, plus QQ and
 * WeChat share buttons and a search box. initData wires the adapter and both presenters, shows
 * only the share buttons the vest bag supports, then fills the list. Chat, friend-refresh and
 * room-user callbacks all lead back into refreshData or refreshItem. Invites go out through the
 * invite presenter, and its success or failure callbacks mark or rebind the row. Typing swaps the
 * RecyclerView between the full-list adapter and a search adapter filled from dataList, and both
 * bind rows through FriendViewHolder.
 */
package app.feature.lantaren.slice;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.application.App;
import app.feature.bussinessModel.FriendManager;
import app.feature.common.views.FailedView;
import app.feature.utils.UCropEntity;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.InviteFriendsPresenter;
import app.feature.lantaren.presenter.RoomUserPresenter;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.ItemInviteFriendsListYtBinding;
import app.yt.databinding.SliceRoomInviteYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import tasks.TaskLauncher;
import app.base.activity.BaseSlice;
import app.base.activity.SliceActivity;
import app.ui.anim2.ViewExtensionsKt;
import app.room.api.GiftPanelCallbacks;
import app.room.api.ClickBinder;
import kotlinx.coroutines.Dispatchers;
import app.dialog.LoadingDialog2;
import event.ChatEvent;
import evsalia.PagerViewHolder;
import app.lantaren.listener.ShareMarker;
import app.lantaren.listener.ShareWeChatCoroutine;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.login.QqAuthHelper;
import refresh.FriendsRefreshEvent;
import app.analytics2.EventPayload;
import app.event.report.EventReporter;
import app.network.mvvm.RequestExecutor;
import app.chat.callback2.RongCloudManager;
import scope.ScopeProvider;
import app.feature.utils2.DateTimeUtils;
import util.NewUserTagHelper;
import wechat.WeChatManager;

public class RoomInviteSlice extends BaseSlice<RoomActivity, SliceRoomInviteYtBinding> implements ClickBinder.View, GiftPanelCallbacks.RoomUserView, View.OnClickListener {

    /**
     * Friends shown by FriendAdapter and filtered by search(). refreshData rebuilds it from the
     * shared friend list, so it holds the same bean objects, and every change to it must be
     * followed by an adapter notify.
     */
    private List<YTFriendInfoBean> dataList = new ArrayList<>();
    private ClickBinder.ViewBindings inviteFriendsPresenter;
    private FriendAdapter adapter;
    /**
     * Room-user presenter. Its getRoomUsers list decides each row's in-room badge and supplies the
     * online count in share links.
     */
    private GiftPanelCallbacks.Presenter presenter;
    /**
     * Created on the first non-empty search and reused after that.
     */
    private SearchAdapter queryAdapter;

    @Override
    public void initData() {
        registerEvent();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FriendAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The invite presenter gets this slice as its view, so invite results come back through
        // inviteSuccess and inviteFailed.
        inviteFriendsPresenter = new InviteFriendsPresenter(this);

        presenter = (GiftPanelCallbacks.Presenter) ((App) getActivity().getApplication()).getOrCreateView(RoomUserPresenter.class, this);
        // Each share button is shown and given a debounced click listener only when the vest bag
        // supports that platform. Otherwise it is hidden and gets no listener.
        if (VestBagManager.getInstance().getVestBag().supportQQ()) {
            QqAuthHelper.getInstance().initTencent();
            binding.llInviteQq.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(binding.llInviteQq, this);
        } else {
            binding.llInviteQq.setVisibility(View.GONE);
        }
        if (VestBagManager.getInstance().getVestBag().supportWeChat()) {
            WeChatManager.INSTANCE.register();
            binding.llInviteWeChat.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(binding.llInviteWeChat, this);
        } else {
            binding.llInviteWeChat.setVisibility(View.GONE);
        }
        // The list is filled before the search watcher is attached, so the first search filters a
        // filled list.
        refreshData();
        initQueryView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WeChat registration and drops the Tencent handle that initData set up.
        WeChatManager.INSTANCE.unregister();
        QqAuthHelper.getInstance().tencent = null;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshData() {
        // Clearing first means a rebuild never duplicates friends, whatever event triggered it.
        dataList.clear();
        List<YTFriendInfoBean> friendList = FriendManager.INSTANCE.friendList;
        // Sorts FriendManager's shared list in place, so other readers of that list also see it in
        // active-time order.
        Collections.sort(friendList, new YTFriendInfoBean.CompareByActiveTime());
        dataList.addAll(friendList);
        // With no friends, the failed view switches to its empty state with the room-specific text
        // and no icon, and its no-network part is hidden.
        if ((dataList == null || dataList.isEmpty())) {
            FailedView failedView = binding.failedView;
            failedView.binding.tvEmptyDesc.setText(R.string.tip_friends_empty_in_room_yt);
            failedView.binding.failedView.setVisibility(View.VISIBLE);
            failedView.binding.rlEmpty.setVisibility(View.VISIBLE);
            failedView.binding.ivEmptyIcon.setVisibility(View.GONE);
            failedView.binding.rlNoNet.setVisibility(View.GONE);
        } else {
            YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
            // Only the first entry whose user id equals the owner's is removed. For example, with
            // friends of ids 5 and 9 and owner 9, index 1 is dropped and one row remains.
            if (roomInfo != null) {//将房主用户移除
                int position = -1;
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getUserId() == roomInfo.getUserId()) {
                        position = i;
                        break;
                    }
                }
                if (position >= 0) {
                    dataList.remove(position);
                }
            }
            binding.failedView.hideFailedView();
        }
        // Runs on both branches, so the list also clears on screen when it becomes empty.
        adapter.notifyDataSetChanged();
    }

    /**
     * Any chat event rebuilds the whole list, which also re-sorts it by active time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatEvent event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendsRefreshEvent event) {
        refreshData();
    }

    @Override
    public void inviteSuccess(String userId) {
        // Marks the first matching friend as invited. It then writes an invite message into that
        // friend's conversation as already sent, built from the current room info. Integer.valueOf
        // throws NumberFormatException on a non-numeric id.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getUserId() == Integer.valueOf(userId)) {
                dataList.get(i).setInvite(true);
                RongCloudManager.getInstance().insertOutgoingMessageNow(userId,
                        Message.SentStatus.SENT,
                        YTCustomChatHistoryBean.createSelfInviteRoomMessage(AudioRoomManager.getInstance().roomInfo).toInviteRoomMessage(), null);
                break;
            }
        }
        // This event also reaches the slice's own handler, so the list is rebuilt. Because
        // dataList holds the shared bean objects, the invited flag survives and the row shows the
        // disabled invited label.
        EventBus.getDefault().post(new FriendsRefreshEvent());
    }

    @Override
    public void inviteRandomSuccess() {

    }

    @Override
    public void inviteFailed(int code, String userId) {
        // Rebinding the row puts the button back to the state stored in the bean, which was never
        // marked invited.
        AppChannelUtils.showRequestError(code, null);
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getUserId() == Integer.valueOf(userId)) {
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void inviteRandomFailed(int code) {

    }

    @Override
    public void refreshRoomUsers(List<YTUserInfo> users) {
        refreshData();
    }

    @Override
    public void userJoinRoom(YTUserInfo user) {
        // Joining or leaving only changes a row's in-room badge, so a single row is rebound
        // instead of the whole list being rebuilt.
        refreshItem(user.getUserId());
    }

    @Override
    public void userLeaveRoom(int userId) {
        refreshItem(userId);
    }

    public void refreshItem(int userId) {
        // Non-friends have no row, so the scan is skipped for them. The first row with this id is
        // rebound through bind, which re-reads the presenter's room users.
        if (FriendManager.INSTANCE.isFriend(userId)) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getUserId() == userId) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Public entry to the private server notification, for callers that hold a slice reference.
     */
    public static void callShareRoom(RoomInviteSlice slice) {
        slice.notifyServerShareRoom();
    }

    /**
     * The WeChat share's callback: the texts of the shared page, and the failure handling.
     */
    public abstract class ShareCallback implements ShareMarker {
        /**
         * Lets code that holds only the callback reach the slice that created it.
         */
        public final RoomInviteSlice outer = RoomInviteSlice.this;
        public final String title;
        public final String content;
        public final String url;

        public ShareCallback(String title, String content, String url) {
            this.title = title;
            this.content = content;
            this.url = url;
        }

        /**
         * The implementation in onClick dismisses the loading dialog and shows the WeChat failure
         * text.
         */
        public abstract void onFailure();
    }

    /**
     * 通知服务器房间已被分享
     */
    private void notifyServerShareRoom() {
        // Reports the current room id and type to the voice_share endpoint. Both callbacks are
        // empty, so the outcome is not acted on.
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        RequestCallback<Object> requestCallback = new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object dataResponse) {

            }

            @Override
            public void onError(ApiException exception) {

            }
        };
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().garriNoShareRoom(NavigationHelper.resolveNavUrl("voice_share"), roomId, roomType), requestCallback);
    }

    @Override
    public void onClick(View view) {
        // Without room info there is nothing to share, so the click stops here, before the loading
        // dialog opens.
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo == null) {
            Toaster.show(R.string.room_info_error_invite_failed_yt);
            return;
        }
        //创建文本分享模板
        String title = "邀请你进入" + roomInfo.getOwner().getNickName() + "的聊天室";
        String desc = "我在" + roomInfo.getOwner().getSurfing() + "房间等你，快点来玩呀";
        // Example: with room 12, owner surfing number 3456 and 5 users in the room, the link ends
        // in ?room_id=12&surfing=3456&room_online_num=5&_at=7.
        String linkUrl = NavigationHelper.resolveNavUrl("app_share") + "?room_id=" + roomInfo.getRoomId() + "&surfing=" + roomInfo.getOwner().getSurfing() + "&room_online_num=" + presenter.getRoomUsers().size() + "&_at=7";
        // The dialog is closed by the QQ picker's onDismiss or by the WeChat callback's onFailure.
        LoadingDialog2.getInstance(getActivity()).show();
        switch (view.getId()) {
            case R.id.ll_invite_qq:
                EventReporter.INSTANCE.saveEvent(new EventPayload("房间分享", "QQ", null, null));
                //创建分享的 Web网页信息
                UCropEntity.UCropBuilder permissionRequest = UCropEntity.UCropBuilder.create(getActivity());
                // Android 13 (TIRAMISU) and newer ask for READ_MEDIA_IMAGES. Older versions ask
                // for the external storage read and write permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionRequest.permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                } else {
                    permissionRequest.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"};
                }
                permissionRequest.build().startPicker(new UCropEntity.CallbackAdapter() {
                    @Override
                    public void onDismiss() {
                        // A room without a picture falls back to the app logo URL before it is
                        // turned into an image URL.
                        String roomPic = roomInfo.getRoomPic();
                        if (TextUtils.isEmpty(roomPic)) {
                            roomPic = AppChannelUtils.getStringRes(R.string.url_app_logo_yt);
                        }
                        // Once the share is handed to QQ, the dialog closes and the server is told
                        // the room was shared.
                        QqAuthHelper.getInstance().shareWebToQq(title, desc, linkUrl, ImageUrlHelper.buildImageUrl(0, roomPic));
                        LoadingDialog2.getInstance(getActivity()).dismiss();
                        notifyServerShareRoom();
                    }

                    @Override
                    public void handleError(Exception e) {

                    }
                });

                break;
            case R.id.ll_invite_weChat:
                EventReporter.INSTANCE.saveEvent(new EventPayload("房间分享", "微信", null, null));
                String roomPic = roomInfo.getRoomPic();
                if (TextUtils.isEmpty(roomPic)) {
                    roomPic = AppChannelUtils.getStringRes(R.string.url_app_logo_yt);
                }
                SliceActivity activity = getActivity();
                String roomPicUrl = ImageUrlHelper.buildImageUrl(0, roomPic);
                // Carries the texts and link into ShareWeChatCoroutine. Only failure is handled
                // here.
                ShareCallback shareMarker = new ShareCallback(title, desc, linkUrl) {
                    @Override
                    public void onFailure() {
                        LoadingDialog2.getInstance(getActivity()).dismiss();
                        Toaster.show(AppChannelUtils.getStringRes(R.string.we_chat_invite_failed_yt));
                    }
                };

                // The share runs on the default dispatcher, off the main thread, inside the
                // activity's coroutine scope, using the prepared picture URL.
                TaskLauncher.launch(ScopeProvider.getScope(activity), Dispatchers.getDefault(), null, new ShareWeChatCoroutine(activity, roomPicUrl, shareMarker, null), 2);

                break;
        }
    }

    @Override
    public void checkInviteFriendVisibeSuccess() {

    }

    @Override
    public void checkInviteFriendVisibeFailed() {

    }

    public final class FriendViewHolder extends PagerViewHolder<Object, ItemInviteFriendsListYtBinding> {
        public final RoomInviteSlice outer = RoomInviteSlice.this;

        public FriendViewHolder(ItemInviteFriendsListYtBinding binding) {
            super(binding);
            this.binding.tvName.setTextStyle(1);
        }

        public void bind(YTFriendInfoBean bean) {
            // Each bind sets every view it touches, including both sides of each visibility
            // choice, so a recycled holder keeps none of the previous friend's state.
            binding.ivPic.setPicAndStaticHeadgear(bean.getUser().getHeadPic(), bean.getUser().getUserState(), bean.getUser().getHeadgearId(), NewUserTagHelper.buildNewUserTag(bean.getUser().isNewUser(), bean.getUser().isNewUserHasRecharge()));
            ViewExtensionsKt.setDebouncedClickListener(binding.ivPic, new FriendClickListener(this, bean));//监听用户头像

            // A non-empty remark replaces the nickname as the shown name.
            if (TextUtils.isEmpty(bean.getRemarks())) {
                binding.tvName.setText(bean.getUser().getNickName(), bean.getUser().getNobleLevel(), bean.getUserId(), bean.getUser().getHeadPic(), bean.getUser().getSurfing());
            } else {
                binding.tvName.setText(bean.getRemarks(), bean.getUser().getNobleLevel(), bean.getUserId(), bean.getUser().getHeadPic(), bean.getUser().getSurfing());
            }
            binding.tvName.setWealthAndCharm(bean.getUser().getWealthLevel(), bean.getUser().getCharmLevel());
            binding.tvName.setColorName(bean.getUser().getColorfulNameId());
            binding.tvName.setVipLevel(bean.getUser().getVipType(), bean.getUser().isVipState(), bean.getUser().getVipLevel());//设置vip等级标签
            binding.ivSex.setSex(bean.getUser().getSex());

            // User state 2 hides both the invite button and the in-room badge.
            if (bean.getUser().getUserState() == 2) {
                binding.tvInvite.setVisibility(View.GONE);
                binding.tvInRoomState.setVisibility(View.GONE);
            } else {
                // A probe user holding only the id is looked up among the room users, so a match
                // depends on how YTUserInfo compares. A friend already in the room gets the badge
                // instead of the button.
                YTUserInfo user = new YTUserInfo();
                user.setUserId(bean.getUserId());
                if (presenter.getRoomUsers().contains(user)) {
                    binding.tvInvite.setVisibility(View.GONE);
                    binding.tvInRoomState.setVisibility(View.VISIBLE);
                } else {
                    binding.tvInvite.setVisibility(View.VISIBLE);
                    binding.tvInRoomState.setVisibility(View.GONE);
                    setInviteState(bean.isInvite());
                }
            }
            binding.tvUserInfoExtra.setUserInfoExtra(bean.getUser());

            //设置最后活跃时间
            if (bean.getUser().isOnlineHidden()) {
                // Users who hide their online status show the hidden text instead of a last-active
                // time.
                binding.tvActiveTime.setText(R.string.online_state_hide_yt);
            } else {
                String formatTime = DateTimeUtils.getRelativeTime(bean.getUser().getLastActiveTime());//活跃时间
                binding.tvActiveTime.setText(String.format(AppChannelUtils.getStringRes(R.string.time_last_active_yt), formatTime));
            }
            ViewExtensionsKt.setDebouncedClickListener(binding.tvInvite, new app.feature.lantaren.slice.InviteFriendClickListener(this, bean));
        }

        /**
         * An invited friend sees a disabled invited label, which stops a repeat invite from the
         * same row.
         */
        public void setInviteState(boolean invite) {
            if (invite) {
                binding.tvInvite.setText(R.string.text_invited_yt);
                binding.tvInvite.setEnabled(false);
            } else {
                binding.tvInvite.setText(R.string.invite_yt);
                binding.tvInvite.setEnabled(true);
            }
        }

        @Override
        public void refreshData(Object object, int position) {
            // Pager callers pass the bean as Object. It must be a YTFriendInfoBean, or the cast
            // throws.
            bind((YTFriendInfoBean) object);
        }
    }

    @Override
    public SliceRoomInviteYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomInviteYtBinding.inflate(inflater, parent, false);
    }

    /**
     * Binds rows straight from dataList, so adapter positions match the dataList indices that
     * inviteFailed and refreshItem notify.
     */
    public final class FriendAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemInviteFriendsListYtBinding binding = ItemInviteFriendsListYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FriendViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FriendViewHolder viewHolder = (FriendViewHolder) holder;
            viewHolder.bind(dataList.get(position));
        }

        @Override
        public int getItemCount() {
            return dataList == null ? 0 : dataList.size();
        }
    }

    private class InviteFriendClickListener implements View.OnClickListener {
        private FriendViewHolder friendViewHolder;
        private YTFriendInfoBean bean;

        public InviteFriendClickListener(FriendViewHolder friendViewHolder, YTFriendInfoBean bean) {
            this.friendViewHolder = friendViewHolder;
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            // Only clicks on the invite button with a bean send an invite. It passes the current
            // room id, the room type as text and the friend's id as text.
            if (v.getId() == R.id.tv_invite && bean != null) {
                inviteFriendsPresenter.inviteFriends(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType() + "", String.valueOf(bean.getUserId()));
            }
        }
    }

    public final class SearchAdapter extends RecyclerView.Adapter {
        /**
         * Filtered friends from the latest search, replaced as a whole on each search.
         */
        public final ArrayList items = new ArrayList();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemInviteFriendsListYtBinding binding = ItemInviteFriendsListYtBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FriendViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FriendViewHolder viewHolder = (FriendViewHolder) holder;
            viewHolder.bind((YTFriendInfoBean) items.get(position));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
    }

    //region 搜索功能

    @SuppressLint("NotifyDataSetChanged")
    private void initQueryView() {
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box hides the clear icon and restores the full-list adapter. Any other
                // text shows the icon and schedules a search.
                String input = s.toString();
                if (TextUtils.isEmpty(input)) {
                    binding.imgClear.setVisibility(View.GONE);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    binding.imgClear.setVisibility(View.VISIBLE);
                    // The search is posted to the input's queue and captures this text, so it runs
                    // after the current change finishes. Each edit posts its own search.
                    binding.input.post(() -> RoomInviteSlice.this.search(input));

                }
            }
        });
        // Clearing sets empty text, which passes through afterTextChanged and so also restores the
        // full list.
        binding.imgClear.setOnClickListener(view -> binding.input.setText(""));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void search(String input) {
        if (queryAdapter == null) {
            queryAdapter = new SearchAdapter();
        }
        List<YTFriendInfoBean> queryList = new ArrayList<>();
        // Filters dataList, so the owner stays excluded. Friends without user info are skipped.
        for (YTFriendInfoBean bean : dataList) {
            if (bean.getUser() == null) {
                continue;
            }
            YTUserInfo user = bean.getUser();
            String nickName = user.getNickName();
            // Nickname matches on any substring and is case-sensitive; for example, input 88
            // matches nickname ab88c.
            if (!TextUtils.isEmpty(nickName) && nickName.contains(input)) {//按昵称查找
                queryList.add(bean);
                continue;
            }
            // The surfing number must equal the input exactly; for example, 88 matches 88 but not
            // 880.
            if (String.valueOf(user.getSurfing()).equals(input)) {//按冲浪号查找
                queryList.add(bean);
                // A surfing-number match moves on to the next friend, like a nickname match.
                continue;
            }
            String remarks = bean.getRemarks();//按备注查找
            // Remarks must match exactly. Calling equals on the input means a null remark is
            // simply a non-match.
            if (input.equals(remarks)) {
                queryList.add(bean);
            }
        }

        // Items are replaced before the adapter is attached, so the first search shows its results
        // at once.
        queryAdapter.items.clear();
        queryAdapter.items.addAll(queryList);
        queryAdapter.notifyDataSetChanged();
        binding.recyclerView.setAdapter(queryAdapter);
    }

    //endregion

    public static GiftPanelCallbacks.Presenter getPresenter(RoomInviteSlice slice) {
        // Gives code outside the slice access to the room-user presenter.
        return slice.presenter;
    }

    public static ClickBinder.ViewBindings getInviteFriendsPresenter(RoomInviteSlice slice) {
        // Gives code outside the slice access to the invite presenter.
        return slice.inviteFriendsPresenter;
    }
}
