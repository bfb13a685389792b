/*
 * Lists the users currently in the audio room, leaving out the room owner, so one can be invited
 * onto the mic slot given by the route's "mic_id". initData takes the room-user presenter from the
 * application and the manager presenter from the activity, clears each user's invite flag and
 * fills the list. After that, presenter callbacks for users joining and leaving keep the list and
 * adapter in step. An InviteMicEvent marks a user as invited and sends the invite through the
 * manager presenter, and a successful invite shows a toast. onDestroy removes this view from both
 * presenters' weak view lists.
 */
package app.feature.lantaren.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import evsalia.PagerViewHolder;
import app.application.App;
import app.feature.lantaren.holder.RoomSearchInviteMicHolder;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.RoomUserManagerPresenter;
import app.feature.lantaren.presenter.RoomUserPresenter;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityRoomInviteMicYtBinding;
import app.yt.databinding.ItemRoomInviteMicYtBinding;
import app.chat.callback3.UserBanInfoHandler;
import app.room.api.GiftPanelCallbacks;
import app.room.api.RoomApi;
import app.ui.anim2.ViewExtensionsKt;
import app.base.contract.WeakViewList;
import roomevent.RoomUsersRefreshEvent;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.InviteMicEvent;
import app.friend.callback.Presenter;

/**
 * 邀请房间内用户上麦的页面
 */
public class RoomInviteMicActivity extends YTBaseActivity<ActivityRoomInviteMicYtBinding> implements GiftPanelCallbacks.RoomUserView, RoomApi.InvitationView, View.OnClickListener {

    /**
     * Used when the route data has no "mic_id" entry.
     */
    public static final int DEFAULT_MIC_ID = 0;
    public GiftPanelCallbacks.Presenter roomUserPresenter;
    public int micId;
    public RoomApi.ViewBindings roomUserManagerPresenter;
    public InviteMicAdapter inviteMicAdapter;
    /**
     * Backing list for InviteMicAdapter; it holds the presenter's room users with the room owner
     * taken out.
     */
    public final ArrayList<YTUserInfo> roomUsers = new ArrayList<>();//数据集合

    @Override
    public final ViewBinding createBinding() {
        return ActivityRoomInviteMicYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final boolean hasCustomBackPress() {
        return false;
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // With no route data, micId keeps its field default of 0, which equals DEFAULT_MIC_ID.
        if (router.getRouteData() != null) {
            micId = router.getRouteData().getInt("mic_id", DEFAULT_MIC_ID);
        }
        //添加adapter和layoutManager
        inviteMicAdapter = new InviteMicAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(inviteMicAdapter);
        // The room-user presenter comes from the application, while the manager presenter below
        // comes from this activity.
        roomUserPresenter = (GiftPanelCallbacks.Presenter) ((App) getApplication()).getOrCreateView(RoomUserPresenter.class, this);
        roomUserManagerPresenter = (RoomApi.ViewBindings) getOrCreateView(RoomUserManagerPresenter.class, this);
        List<YTUserInfo> users = roomUserPresenter.getRoomUsers();//获取已加入房间的用户信息
        // Clears the inviteMic flag on every user returned before the list is shown.
        for (YTUserInfo user : users) {
            user.setInviteMic(false);
        }
        // refreshRoomUsers ignores this argument and reads the users from the presenter again.
        refreshRoomUsers(users);

        //搜索好友
        ViewExtensionsKt.setDebouncedClickListener(binding.llSearchFriend.llSearchFriend,this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomUsersRefreshEvent event) {
        // Only redraws rows from the current roomUsers; the list itself is not reloaded.
        inviteMicAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteMicEvent event) {
        YTUserInfo userInfo = event.userInfo;
        // Set before the request is sent, so the row is redrawn as invited right away.
        userInfo.setInviteMic(true);
        // Room id and room type come from the AudioRoomManager singleton, and the slot is the
        // micId read from the route.
        roomUserManagerPresenter.inviteMicUser(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), userInfo, micId);
        inviteMicAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each presenter is unregistered only if initData got as far as assigning it.
        if (roomUserPresenter != null) {
            ((WeakViewList) roomUserPresenter).removeView(this);
        }
        if (roomUserManagerPresenter != null) {
            ((WeakViewList) roomUserManagerPresenter).removeView(this);
        }
    }

    @Override
    public void refreshRoomUsers(List<YTUserInfo> users) {
        roomUsers.clear();
        // The parameter is replaced by a fresh read from the presenter, so callers' lists are
        // never used.
        users = roomUserPresenter.getRoomUsers();
        roomUsers.addAll(users);
        if (roomUsers.size() != 0) {
            YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;//获取房间信息
            if (roomInfo != null) {
                // Only the first entry matching the owner's id is removed; for example, users [7,
                // 12, 15] with owner 7 give position 0, leaving [12, 15].
                int position = -1;
                for (int i = 0; i < roomUsers.size(); i++) {
                    if (roomUsers.get(i).getUserId() == roomInfo.getUserId()) {
                        position = i;
                        break;
                    }
                }
                if (position >= 0) {//去除房主
                    roomUsers.remove(position);
                }
            }
        }
        inviteMicAdapter.notifyDataSetChanged();
    }

    @Override
    public void userJoinRoom(YTUserInfo userInfo) {
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;//获取房间信息
        // Owner joins are ignored; any other user is appended without checking for the same id, so
        // a repeated join adds a second row.
        if (roomInfo != null && userInfo.getUserId() == roomInfo.getUserId()) {//去除房主加入房间
            return;
        }
        roomUsers.add(userInfo);
        inviteMicAdapter.notifyItemInserted(roomUsers.size() - 1);
    }

    @Override
    public void userLeaveRoom(int userId) {
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;//获取房间信息
        if (roomInfo != null && userId == roomInfo.getUserId()) {//去除房主离开房间
            return;
        }
        // Removes every entry with this id; i-- rechecks the slot the next element shifted into,
        // so [5, 5, 9] without 5 becomes [9].
        for (int i = 0; i < roomUsers.size(); i++) {
            if (roomUsers.get(i).getUserId() == userId) {
                roomUsers.remove(i);
                inviteMicAdapter.notifyItemRemoved(i);
                i--;
            }
        }
    }

    /**
     * Presenter callbacks this page takes no action on.
     */
    @Override
    public void kickRoomUserSuccess() {

    }

    @Override
    public void kickRoomUserFailed(int retCode) {

    }

    @Override
    public void getUserInfoSuccess(YTUserInfo userInfo) {

    }

    @Override
    public void getUserInfoFailed() {

    }

    @Override
    public void kickMicUserSuccess() {

    }

    @Override
    public void kickMicUserFailed(int retCode) {

    }

    @Override
    public void inviteMicUserSuccess() {
        //弹镇提示
        Toaster.show(R.string.text_invite_success_yt);
    }

    @Override
    public void inviteMicUserFailed(int retCode) {

    }

    @Override
    public void onRefused(YTUserInfo userInfo) {

    }

    @Override
    public void refuseInvitationSuccess() {

    }

    @Override
    public void refuseInvitationFailed() {

    }

    @Override
    public void onInvited(int micId) {

    }

    public final class InviteMicAdapter extends RecyclerView.Adapter {
        public final RoomInviteMicActivity outer = RoomInviteMicActivity.this;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ItemRoomInviteMicYtBinding binding = ItemRoomInviteMicYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Each row holder gets its own UserBanInfoHandler built around this adapter.
            return new RoomSearchInviteMicHolder(binding, new UserBanInfoHandler(this));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast depends on every holder created above being a PagerViewHolder for
            // YTUserInfo; refreshData receives the row's user and its index.
            PagerViewHolder<YTUserInfo, ?> viewHolder = (PagerViewHolder<YTUserInfo, ?>) holder;
            YTUserInfo userInfo = roomUsers.get(position);
            viewHolder.refreshData(userInfo, position);
        }

        @Override
        public int getItemCount() {
            return roomUsers.size();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the search row is handled; it opens SearchRoomUserActivity with PAGE_TYPE stored as
        // a short, and any other view id does nothing.
        switch (v.getId()) {
            case R.id.ll_search_friend:
                Bundle bundle = new Bundle();
                bundle.putShort("PAGE_TYPE", (short) 1002);
                router.startWithData(SearchRoomUserActivity.class,bundle);
                break;
        }
    }
}
