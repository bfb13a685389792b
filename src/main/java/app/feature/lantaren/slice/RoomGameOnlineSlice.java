/*
 * Shows the room's online users as a horizontal strip of avatars, and only special room types add
 * it. initData registers for EventBus events, builds the adapter and then gets the presenter, so
 * the adapter already exists when refreshView first notifies it. The list is rebuilt from
 * presenter.getRoomUsers() on presenter refreshes and on MicSeat events. It is also patched in
 * place by userJoinRoom and userLeaveRoom. Mic seat state decides whether the strip is visible.
 * Tapping the container opens the full user dialog, and onDestroy detaches this view from the
 * presenter.
 */
package app.feature.lantaren.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.application.App;
import app.feature.bussinessModel.api.message.room.RCUserOperateMessage;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.dialog.RoomAllUserDialog;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.RoomUserPresenter;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.ItemRoomGameOnlineYtBinding;
import app.yt.databinding.SliceRoomGameOnlineYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;

import event.MicSeat;

import evsalia.PagerViewHolder;

import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;

import app.room.api.GiftPanelCallbacks;

import app.base.activity.BaseSlice;

import app.base.contract.WeakViewList;

import androidx.viewbinding.ViewBinding;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import app.lantaren.listener.ItemClickListener;

import app.lantaren.listener.ItemLongClickListener;
import app.common.utils.ClickUtils;

/**
 * userList is the list the adapter reads by position, so each change to it must be paired with an
 * adapter notify call to keep the RecyclerView consistent.
 */
public class RoomGameOnlineSlice extends BaseSlice<RoomActivity, SliceRoomGameOnlineYtBinding> implements GiftPanelCallbacks.RoomUserView, View.OnClickListener {
    List<YTUserInfo> userList = new ArrayList<>();
    GiftPanelCallbacks.Presenter presenter;
    UserListAdapter adapter;
    /**
     * Set only by refreshView for room type 1: true when the owner was already among the
     * presenter's users, false when the owner had to be inserted.
     */
    boolean hostIsOnline = false;

    @Override
    public boolean isAddSlice() {
        // RoomGiftHistorySlice uses the negation of this same check, so each room adds exactly one
        // of the two slices.
        return AudioRoomManager.getInstance().isSpecialRoomType();
    }

    @Override
    public void initData() {
        registerEvent();
        // reverseLayout is true, so index 0 is placed at the end where the layout starts, which is
        // the right edge in a left-to-right layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true);

        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new UserListAdapter();
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, inserts, removals and full refreshes apply immediately without
        // animation.
        binding.recyclerView.setItemAnimator(null);

        // The presenter comes from the App's registry, keyed by class and bound to this view.
        // onDestroy casts the same object to WeakViewList to unbind it, so it must implement both
        // types.
        presenter = (GiftPanelCallbacks.Presenter) ((App) getActivity().getApplication()).getOrCreateView(RoomUserPresenter.class, this);
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(binding.llOnlineContainer, this);
        // The argument is not what gets shown, because refreshRoomUsers rebuilds from
        // presenter.getRoomUsers() itself.
        refreshRoomUsers(presenter.getRoomUsers());
        updateUiByRoomType();
    }

    @Override
    public SliceRoomGameOnlineYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomGameOnlineYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onClick(View v) {
        new RoomAllUserDialog().show(getActivity().getSupportFragmentManager(), "RoomAllUserDialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) ((WeakViewList) presenter).removeView(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicSeat event) {
        // Visibility is recomputed on every seat change. Events for slot 10 stop here and leave
        // the list as it is.
        updateShowStateByMicUpdate();
        if (event.slot != 10) {
            refreshView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage message) {
        updateShowStateByMicUpdate();

        // Only operation type 1 removes anyone: the receiver is dropped from the strip unless it
        // is the current user.
        if (message.operateType == 1) {
            int userId = message.getReceiver().getUserId();

            if (userId != app.lantaren.callback.UserManager.instance.getSelfUser().userId) {
                userLeaveRoom(userId);
            }
        }
    }


    @Override
    public void refreshRoomUsers(List<YTUserInfo> userInfos) {
        refreshView();
    }

    @Override
    public void userJoinRoom(YTUserInfo userInfo) {
        // Appends at the end with no owner reordering or mic filtering, so for example 4 shown
        // users plus a join gives "5人".
        userList.add(userInfo);
        adapter.notifyItemInserted(userList.size() - 1);
        binding.tvOnlineNumber.setText(userList.size() + "人");
    }

    @Override
    public void userLeaveRoom(int userId) {
        // Every entry with a matching id is removed. The i-- re-checks the index that now holds
        // the next element. Example: [5,7,7] with id 7 removes index 1, then i returns to 1 and
        // removes the second 7.
        for (int i = 0; i < userList.size(); i++) {
            if (userList.get(i).getUserId() == userId) {
                userList.remove(i);
                adapter.notifyItemRemoved(i);
                binding.tvOnlineNumber.setText(userList.size() + "人");
                i--;
            }
        }
    }


    /**
     * Full rebuild: copies the presenter's users, then applies the room type rule, and finally
     * notifies the whole data set.
     */
    private void refreshView() {
        userList.clear();
        List<YTUserInfo> ytUserInfos = presenter.getRoomUsers();
        userList.addAll(ytUserInfos);

        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo != null) {
            // Room type 1 forces the owner to index 0. contains and remove match by
            // YTUserInfo.equals.
            if (roomInfo.getRoomType() == 1) {
                // 特殊处理，把房主放在最前面
                if (!userList.contains(roomInfo.getOwner())) {
                    // Example: users [A,B] without owner O become [O,A,B], and the label reads
                    // "3人".
                    userList.add(0, roomInfo.getOwner());
                    hostIsOnline = false;
                } else {
                    // Example: [A,B,O] becomes [O,A,B]. Removing first keeps the owner from
                    // appearing twice.
                    userList.remove(roomInfo.getOwner());
                    userList.add(0, roomInfo.getOwner());
                    hostIsOnline = true;
                }
            } else {
                // Other room types show only users who are not on a mic.
                userList.removeAll(AudioRoomManager.getInstance().getMicUsers());
            }
            // The adapter and count label are refreshed only when room info exists.
            adapter.notifyDataSetChanged();
            binding.tvOnlineNumber.setText(userList.size() + "人");
        }

        updateShowStateByMicUpdate();
    }

    private void updateShowStateByMicUpdate() {
        // Bar rooms always show the strip, whatever the seat state.
        if (AudioRoomManager.getInstance().isBarRoom()) {
            binding.ivLeftBg.setVisibility(View.VISIBLE);
            binding.flRecyclerView.setVisibility(View.VISIBLE);
            binding.sliceRoomOnline.setEnabled(true);
            return;
        }

        // Outside bar rooms the strip is hidden when all mics are filled. Otherwise it is shown
        // only while the guest seats are empty, and any seated guest hides it.
        if (AudioRoomManager.getInstance().isAllMicsFilled()) {
            binding.ivLeftBg.setVisibility(View.GONE);
            binding.flRecyclerView.setVisibility(View.GONE);
            binding.sliceRoomOnline.setEnabled(false);
        } else {
            if (AudioRoomManager.getInstance().isGuestSeatsEmpty()) {
                binding.ivLeftBg.setVisibility(View.VISIBLE);
                binding.flRecyclerView.setVisibility(View.VISIBLE);
                binding.sliceRoomOnline.setEnabled(true);
            } else {
                binding.ivLeftBg.setVisibility(View.GONE);
                binding.flRecyclerView.setVisibility(View.GONE);
                binding.sliceRoomOnline.setEnabled(false);
            }
        }
    }


    private void updateUiByRoomType() {
        boolean isBarRoom = AudioRoomManager.getInstance().isBarRoom();
        if (isBarRoom) {
            ViewGroup.LayoutParams layoutParams = binding.sliceRoomOnline.getLayoutParams();
            // Bar rooms widen the slice to 132dp. Other room types keep the layout's own width.
            layoutParams.width = ScreenUtil.dpToPx(132f);
            binding.sliceRoomOnline.setLayoutParams(layoutParams);
        }
    }

    //----------------------------------------------------UserList-------------------------------------------------------------------

    public final class UserListAdapter extends RecyclerView.Adapter {
        @Override
        public final int getItemCount() {
            if (userList == null) return 0;
            return userList.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((UserViewHolder) holder).refreshData(userList.get(position), position);
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRoomGameOnlineYtBinding binding = ItemRoomGameOnlineYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new UserViewHolder(binding);
        }
    }

    public final class UserViewHolder extends PagerViewHolder<YTUserInfo, ItemRoomGameOnlineYtBinding> {

        public UserViewHolder(ItemRoomGameOnlineYtBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public final void refreshData(YTUserInfo data, int position) {
            // Null entries or user id 0 keep their slot in the list but their item view is hidden.
            if (data == null || data.getUserId() == 0) {
                binding.getRoot().setVisibility(View.GONE);
                return;
            }

            binding.getRoot().setVisibility(View.VISIBLE);
            ConcurrentHashMap map = NavigationHelper.navMap;
            // Loads the head picture URL built with size 200, with the default oval image as
            // placeholder.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.idIvHead, ImageUrlHelper.buildImageUrl(200, data.getHeadPic()));
            // Clicks are debounced and pass code 1 with the user to ItemClickListener. A long
            // press goes to ItemLongClickListener with the same user.
            ClickUtils.setDebouncedClickListener(binding.idIvHead, new ItemClickListener(1, data));
            binding.idIvHead.setOnLongClickListener(new ItemLongClickListener(data));
        }
    }
}
