/*
 * Shows the room's users as a horizontal avatar strip with a count label, and opens the full user
 * dialog when tapped. initData builds the list, gets a presenter from the application with this
 * slice as its view, and fills the list from the presenter's users. MicSeat events,
 * RCUserOperateMessage events and presenter callbacks then change offMicUserList, which the inner
 * adapter reads directly. In room type 1 the owner is pinned first; in other room types users on
 * the mic are removed. Theme changes reload two background images, and onDestroy detaches from
 * both the decorate listeners and the presenter.
 */
package app.feature.lantaren.slice;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.application.App;
import app.feature.bussinessModel.api.message.room.RCUserOperateMessage;
import app.feature.common.views.OvalImageView;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.dialog.RoomAllUserDialog;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.RoomUserPresenter;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.ItemRoomOnlineYtBinding;
import app.yt.databinding.SliceRoomOnlineYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;

import app.base.activity.BaseSlice;

import app.ui.anim2.ViewExtensionsKt;

import app.room.api.GiftPanelCallbacks;

import event.MicSeat;

import evsalia.PagerViewHolder;

import utils.ImageLoader3;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;


import app.lantaren.listener.ItemClickListener;
import app.lantaren.listener.ItemLongClickListener;

import app.base.contract.WeakViewList;

import app.tallafen.TallaFenManager;

import app.lantaren.callback.UserManager;

/**
 * 房间在线人数槽点
 */
public class RoomOnlineSlice extends BaseSlice<RoomActivity, SliceRoomOnlineYtBinding> implements GiftPanelCallbacks.RoomUserView, View.OnClickListener, TallaFenManager.DecorateChangeListener {

    UserListAdapter adapter;
    GiftPanelCallbacks.Presenter presenter;
    /**
     * The adapter's only data source. Each change below is followed by notifyDataSetChanged and a
     * new count label, so the label and the list stay in step.
     */
    private List<YTUserInfo> offMicUserList = new ArrayList<>();
    /**
     * Set only by refreshView in room type 1: true when the owner was already in the presenter's
     * user list.
     */
    boolean hostIsOnline = false;

    /**
     * Loads the two style images by their keys into the left and right backgrounds. It is called
     * on init and again on each decorate change.
     */
    private void refreshUiByThemeId() {
        ArrayMap<String, Object> styleMap = TallaFenManager.styleAttrMap;
        TallaFenManager.loadStyleImage("room_style_microPhone_bottom", binding.ivLeftBg);
        TallaFenManager.loadStyleImage("room_style_microPhone_bottom_people_count", binding.ivRightBg);
    }

    @Override
    public SliceRoomOnlineYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomOnlineYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        // Returning here skips event registration and presenter setup, so presenter and adapter
        // stay null. onDestroy's null check covers this case.
        if (AudioRoomManager.getInstance().getRoomType() == 2) {
            // 房间类型为 2 时不显示在线列表
            hide();
            return;
        }
        registerEvent();
        // 横向列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        adapter = new UserListAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(null);
        // Registers this slice as the presenter's view, so the presenter can later call
        // refreshRoomUsers, userJoinRoom and userLeaveRoom.
        presenter = (GiftPanelCallbacks.Presenter) ((App) getActivity().getApplication()).getOrCreateView(RoomUserPresenter.class, this);

        ViewExtensionsKt.setDebouncedClickListener(binding.sliceRoomOnline, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llOnlineContainer, this);
        // refreshRoomUsers ignores its argument and re-reads presenter.getRoomUsers() inside
        // refreshView.
        refreshRoomUsers(presenter.getRoomUsers());

        refreshUiByThemeId();
        TallaFenManager.addDecorateListener(this);
    }

    @Override
    public boolean isAddSlice() {
        return !AudioRoomManager.getInstance().isSpecialRoomType();
    }

    @Override
    public void onClick(View view) {
        // Both the slice root and the container route here, and each click shows a new dialog
        // instance.
        RoomAllUserDialog roomAllUserDialog = new RoomAllUserDialog();
        roomAllUserDialog.show(getActivity().getSupportFragmentManager(), "RoomAllUserDialog");
    }

    @Override
    public void onDecorateChanged() {
        refreshUiByThemeId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this listener directly from the shared collection, undoing addDecorateListener
        // from initData.
        TallaFenManager.decorateListeners.remove(this);
        if (presenter != null) {
            ((WeakViewList) presenter).removeView(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicSeat table) {
        // Seat events for slot 10 do not trigger a rebuild.
        if (table.slot == 10) {
            return;
        }
        refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage event) {
        // Operate type 1 removes the receiver from the strip, unless the receiver is the current
        // user.
        if (event.operateType == 1) {
            int userId = event.getReceiver().getUserId();
            UserManager userManager = UserManager.instance;
            userManager.getSelfUser();
            if (userId != userManager.getSelfUser().userId) {
                userLeaveRoom(userId);
            }
        }

    }


    /**
     * 重新刷新在线用户列表
     */
    private void refreshView() {
        // Rebuilds the list from scratch, so any earlier userJoinRoom or userLeaveRoom edits are
        // replaced.
        offMicUserList.clear();
        List<YTUserInfo> totalUser = new ArrayList<>(presenter.getRoomUsers());
        offMicUserList.addAll(totalUser);
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo != null) {
            // In room type 1 the owner goes to index 0 even when absent. For example, users [A,
            // Owner, B] give [Owner, A, B] with hostIsOnline true, while [A, B] give [Owner, A, B]
            // with false and a label of 3人. contains and remove rely on YTUserInfo equality.
            if (roomInfo.getRoomType() == 1) {
                if (offMicUserList.contains(roomInfo.getOwner())) {
                    offMicUserList.remove(roomInfo.getOwner());
                    offMicUserList.add(0, roomInfo.getOwner());
                    hostIsOnline = true;

                } else {
                    offMicUserList.add(0, roomInfo.getOwner());
                    hostIsOnline = false;
                }
            } else {
                // Here users [A, B, C] with mic users [B] become [A, C], and the label shows 2人.
                offMicUserList.removeAll(AudioRoomManager.getInstance().getMicUsers());
            }
            // The adapter and the label are refreshed only when roomInfo is present.
            adapter.notifyDataSetChanged();
            binding.tvOnlineNumber.setText(offMicUserList.size() + "人");
        }

    }

    @Override
    public void refreshRoomUsers(List<YTUserInfo> uses) {
        refreshView();
    }

    @Override
    public void userJoinRoom(YTUserInfo userInfo) {
        // Duplicates are matched by userId. A new user goes to the front, and the list scrolls to
        // show them.
        for (YTUserInfo offMicUserInfo : offMicUserList) {
            if (offMicUserInfo != null && offMicUserInfo.getUserId() == userInfo.getUserId()) {
                return;
            }
        }
        offMicUserList.add(0, userInfo);
        adapter.notifyDataSetChanged();
        binding.recyclerView.scrollToPosition(0);
        binding.tvOnlineNumber.setText(offMicUserList.size() + "人");
    }

    @Override
    public void userLeaveRoom(int userId) {
        // Scans from the end and removes only the last entry with a matching userId, then stops.
        for (int i = offMicUserList.size() - 1; i >= 0; i--) {
            YTUserInfo userInfo = offMicUserList.get(i);
            if (userInfo != null && userInfo.getUserId() == userId) {
                offMicUserList.remove(i);
                adapter.notifyDataSetChanged();
                binding.tvOnlineNumber.setText(offMicUserList.size() + "人");
                return;
            }
        }
    }


    public final class UserListAdapter extends RecyclerView.Adapter<UserViewHolder> {

        @NonNull
        @Override
        public final UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserViewHolder(ItemRoomOnlineYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public final void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
            // Guards against positions outside the current list size.
            if (position >= 0 && position < offMicUserList.size()) {
                YTUserInfo onlineUser = offMicUserList.get(position);
                holder.refreshData(onlineUser, position);
            }
        }

        @Override
        public final int getItemCount() {
            return offMicUserList == null ? 0 : offMicUserList.size();
        }

    }

    public final class UserViewHolder extends PagerViewHolder<YTUserInfo, ItemRoomOnlineYtBinding> {

        @Override
        public void refreshData(YTUserInfo onlineUser, int position) {
            // Null entries or userId 0 collapse the row to GONE, but they still count in
            // getItemCount and in the label.
            if (onlineUser == null || onlineUser.getUserId() == 0) {
                binding.getRoot().setVisibility(View.GONE);
                return;
            }
            binding.getRoot().setVisibility(View.VISIBLE);
            OvalImageView idIvHead = binding.idIvHead;
            String headPic = onlineUser.getHeadPic();
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            // Builds the avatar URL with size 200 and shows the default oval placeholder while it
            // loads.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, idIvHead, ImageUrlHelper.buildImageUrl(200, headPic));
            // The tap and long-press listeners each receive this row's user.
            ViewExtensionsKt.setDebouncedClickListener(binding.idIvHead, new ItemClickListener(0, onlineUser));
            binding.idIvHead.setOnLongClickListener(new ItemLongClickListener(onlineUser));

        }

        public UserViewHolder(ItemRoomOnlineYtBinding itemBinding) {
            super(itemBinding);
        }
    }
}
