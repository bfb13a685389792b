/*
 * Lists the user's friends so one can be invited to a given mic slot in the current room. initView
 * reads the slot id from the extras, clears every friend's invite flag and fills userList from the
 * friends presenter, leaving out the user whose id equals the current room's user id. The list
 * then follows join and kick callbacks. An invite, started from a row or from a UserInviteEvent,
 * marks the user as invited and passes the request to the mic presenter.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.application.App;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.lantaren.bean.RoomInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityRoomInviteMicBinding;
import unnamed.BasePresenter;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.FriendsContract;
import unnamed.FriendsPresenter;
import unnamed.ItemUserBinding;
import unnamed.MicContract;
import unnamed.MicPresenter;
import unnamed.OnClickListener;
import unnamed.UserListRefreshEvent;
import unnamed.UserInviteEvent;
import unnamed.UserViewHolder;
import unnamed.UserManager;
import unnamed.hfd;
import unnamed.iq8;
import unnamed.vs8;

public class RoomInviteMicActivity extends BaseActivity<ActivityRoomInviteMicBinding> implements FriendsContract.View, MicContract.View, OnClickListener<View> {

    /**
     * Extras key for the mic slot id; when it is absent, micId stays 0.
     */
    public static final String EXTRA_MIC_ID = "mic_id";

    public int micId;

    public FriendsContract.Presenter friendsPresenter;
    public MicContract.Presenter micPresenter;
    /**
     * Backs the adapter, and each change to it is followed by a notify call so the rows match.
     */
    public List<UserInfo> userList = new ArrayList<>();

    public UserAdapter adapter;

    @Override
    public ActivityRoomInviteMicBinding createBinding() {
        return ActivityRoomInviteMicBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView(@vs8 Bundle savedInstanceState) {
        //坑位
        if (activityHelper.getExtras() != null) {
            micId = activityHelper.getExtras().getInt(EXTRA_MIC_ID, 0);
        }
        adapter = new UserAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        // The friends presenter comes from the App, while the mic presenter is created for this
        // activity; both are detached from this view in onDestroy.
        friendsPresenter = (FriendsContract.Presenter) ((App) getApplication()).getPresenter(FriendsPresenter.class, this);
        micPresenter = (MicContract.Presenter) createPresenter(MicPresenter.class, this);
        List<UserInfo> list = friendsPresenter.getFriends();
        // Flags are cleared on the friend objects so that no row starts out shown as invited.
        for (UserInfo userInfo : list) {
            userInfo.setInviteMic(false);
        }

        onUsersLoaded(list);

        ClickBinder.bind(binding.searchLayout.llSearchFriend, this);
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadEnd() {

    }

    @Override
    public void onUsersLoaded(List<UserInfo> data) {
        // The list is rebuilt from friendsPresenter.getFriends() rather than from data, so each
        // call replaces the whole list.
        userList.clear();

        //好友列表
        userList.addAll(friendsPresenter.getFriends());

        if (userList.size() == 0) {
            adapter.notifyDataSetChanged();
            return;
        }
        RoomInfo roomInfo = UserManager.getInstance().getCurrentRoom();
        // Without a current room, nobody is filtered out.
        if (roomInfo == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        int pos = -1;
        // Only the first friend whose id equals the room's user id is removed; friends with ids
        // [5, 9, 12] and a room user id of 9 leave [5, 12].
        for (int i = 0; i < userList.size(); i++) {
            if (userList.get(i).getUserId() == roomInfo.getUserId()) {
                pos = i;
                break;
            }
        }
        if (pos >= 0) {
            userList.remove(pos);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNoData() {

    }

    @Override
    public void onUserJoined(UserInfo userInfo) {

        RoomInfo roomInfo = UserManager.getInstance().getCurrentRoom();
        // The room's own user is never appended; anyone else is added at the end, and only that
        // new row is notified.
        if (roomInfo != null && userInfo.getUserId() == roomInfo.getUserId()) {
            return;
        }
        userList.add(userInfo);
        adapter.notifyItemInserted(userList.size() - 1);
    }

    @Override
    public void onUserLeft(UserInfo user) {

    }

    @Override
    public void onUserUpdated(UserInfo userInfo) {

    }

    @Override
    public void onUserKicked(int userId) {
        RoomInfo roomInfo = UserManager.getInstance().getCurrentRoom();
        if (roomInfo != null && userId == roomInfo.getUserId()) {
            return;
        }
        // Removes the first row with the kicked id and notifies just that position; a kick of the
        // room's user id is ignored.
        int pos = -1;
        for (int i = 0; i < userList.size(); i++) {
            if (userList.get(i).getUserId() == userId) {
                pos = i;
                userList.remove(pos);
                adapter.notifyItemRemoved(pos);
                break;
            }
        }
    }

    @Override
    public void onInviteSuccess() {
        Toaster.show(R.string.text_invite_success);
    }

    @Override
    public void onInviteFailed(int error) {

    }

    @Override
    public void accept(View view) throws Exception {
        if (view.getId() == R.id.ll_search_friend) {
            //搜索
            Bundle bundle = new Bundle();
            // The search page receives its page type through the PAGE_TYPE short.
            bundle.putShort("PAGE_TYPE", (short) 1002);
            activityHelper.startActivity(SearchRoomUserActivity.class, bundle);
        }
    }

    /**
     * Invites raised as a UserInviteEvent go through the same sendInvite path as row taps.
     */
    @hfd(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInviteEvent userInviteEvent) {
        sendInvite(userInviteEvent.userInfo);
    }

    @hfd(threadMode = ThreadMode.MAIN)
    public void onEvent(UserListRefreshEvent userListRefreshEvent) {
        // Redraws every row without changing userList.
        adapter.notifyDataSetChanged();
    }

    public final void sendInvite(UserInfo userInfo) {
        // The flag is set before the request so the row redraws as invited at once; the inviter
        // and room ids come from UserManager, and the slot comes from micId.
        userInfo.setInviteMic(true);
        micPresenter.inviteToMic(UserManager.getInstance().getCurrentUserId(), UserManager.getInstance().getCurrentRoomId(), userInfo, micId);
        adapter.notifyDataSetChanged();
    }

    public class UserAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        @Override
        public int getItemCount() {
            return userList.size();
        }

        public final void invite(UserInfo userInfo) {
            RoomInviteMicActivity.this.sendInvite(userInfo);
        }

        @Override
        public void onBindViewHolder(@iq8 BaseViewHolder holder, int position) {
            holder.bind(userList.get(position), position);
        }

        @iq8
        @Override
        public BaseViewHolder onCreateViewHolder(@iq8 ViewGroup parent, int viewType) {
            // Each row gets a callback that routes its invite through the adapter to sendInvite.
            return new UserViewHolder(ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), userInfo -> invite(userInfo));
        }
    }

    @Override
    public void onMicSelected(int position) {

    }

    @Override
    public void onMicRefreshed() {

    }

    @Override
    public void onMicClosed() {

    }

    @Override
    public void onMicError(int error) {

    }

    @Override
    public void onFriendsError(int error) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover an activity that ends before initView has set the presenters.
        if (friendsPresenter != null) {
            ((BasePresenter) friendsPresenter).detachView(this);
        }
        if (micPresenter != null) {
            ((BasePresenter) micPresenter).detachView(this);
        }
    }
}
