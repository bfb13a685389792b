/*
 * Lists the users currently in the room and lets one be invited as host. refreshUserList copies
 * the room's users into roomUsers, switches between the empty and content states, and tells the
 * adapter to redraw. RoomUserAdapter reads that same list for its row count and rows. The invite
 * button shows a loading dialog and asks the view model to invite the user. The view model's
 * result LiveData, observed in observeData, runs onInviteResult, which closes the dialog and
 * records the new host on success. A HostChangedEvent rebinds the rows so the invited labels
 * follow HostManager.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.bean.BaseBean;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.common.views.OvalImageView;
import com.telvavia.shengdui.login.bean.UserInfo;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityHostAddRoomUserSelectBinding;
import unnamed.BaseViewHolder;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.Function1;
import unnamed.HostChangedEvent;
import unnamed.HostManager;
import unnamed.HostSearchViewModel;
import unnamed.ImageLoader2;
import unnamed.Intrinsics;
import unnamed.ItemFriendSearchBinding;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LoadingDialogUtils;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.ResourceUtils;
import unnamed.RoomUserManager;
import unnamed.StringCompanion;
import unnamed.Subscribe;
import unnamed.Unit;

public final class HostAddRoomUserSelectActivity extends BaseActivity<ActivityHostAddRoomUserSelectBinding> {
    /**
     * This is a snapshot taken by refreshUserList. While it is null the adapter reports zero rows.
     */
    @Nullable
    public List<? extends UserInfo> roomUsers;
    @NotNull
    public final Lazy viewModel$delegate;
    @Nullable
    public HostAddRoomUserSelectActivity.RoomUserAdapter adapter;

    public HostAddRoomUserSelectActivity() {
        // The view model is built on the first getViewModel call, not when the activity is
        // constructed.
        this.viewModel$delegate = LazyKt.lazy(HostAddRoomUserSelectActivity::createViewModel);
    }

    /**
     * This static accessor lets the inner adapter and view holder reach private state through the
     * outer activity.
     */
    public static final List accessRoomUsers(HostAddRoomUserSelectActivity activity) {
        return activity.roomUsers;
    }

    public static final HostSearchViewModel accessViewModel(HostAddRoomUserSelectActivity activity) {
        return activity.getViewModel();
    }

    private final HostSearchViewModel getViewModel() {
        return (HostSearchViewModel) this.viewModel$delegate.getValue();
    }

    private static final HostSearchViewModel createViewModel() {
        return new HostSearchViewModel();
    }

    public static final void openSearch(HostAddRoomUserSelectActivity activity, View view) {
        activity.navigator.start(HostSearchRoomUserActivity.class);
    }

    /**
     * The loading dialog opened by inviteUser is dismissed whatever the result. On success the
     * returned data becomes the host. Code 40096 shows its own string-resource tip, and any other
     * failure code goes to ResourceUtils.showError.
     */
    public static final Unit onInviteResult(HostAddRoomUserSelectActivity activity, BaseBean result) {
        LoadingDialogUtils.getDialog(activity).dismiss();
        if (result.requestSuccess()) {
            HostManager.INSTANCE.setHost((UserInfo) result.dataInfo);
        } else {
            int code = result.code;
            if (code == 40096) {
                Toaster.show(R.string.room_host_func_close_tip);
            } else {
                ResourceUtils.showError(code);
            }
        }

        return Unit.INSTANCE;
    }

    private final void refreshUserList() {
        this.roomUsers = RoomUserManager.getInstance().getUsers();
        // A null list and an empty list are handled differently. Only an empty list shows the
        // empty state and hides the list (8 is View.GONE). A null list falls into the else branch
        // and shows the content state with zero rows.
        if (this.roomUsers != null && this.roomUsers.isEmpty()) {
            ((ActivityHostAddRoomUserSelectBinding) this.binding).stateLayout.showEmpty();
            ((ActivityHostAddRoomUserSelectBinding) this.binding).rvUsers.setVisibility(8);
        } else {
            ((ActivityHostAddRoomUserSelectBinding) this.binding).stateLayout.showContent();
            ((ActivityHostAddRoomUserSelectBinding) this.binding).rvUsers.setVisibility(0);
        }

        // The adapter is null until initViews creates it, so a refresh before then only updates
        // the state layout.
        RoomUserAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void observeData() {
        // The observer is tied to this activity's lifecycle, so invite results arrive only while
        // the activity is active.
        LiveData resultLiveData = this.getViewModel().getResultLiveData();
        HostAddRoomUserSelectActivity activity = this;
        Function1<BaseBean, Unit> callback = bean -> onInviteResult(activity, bean);
        resultLiveData.observe(this, new HostAddRoomUserSelectActivity$FunctionObserver(callback));
    }

    @Override
    public boolean isToolBarEnabled() {
        return false;
    }

    @Override
    public void setupToolBar(@NotNull BaseToolBar toolBar) {
        Intrinsics.checkNotNullParameter(toolBar, "toolBar");
        toolBar.setBackIcon(R.mipmap.ic_close_white);
    }

    @Override
    @NotNull
    public ActivityHostAddRoomUserSelectBinding createBinding() {
        ActivityHostAddRoomUserSelectBinding inflated = ActivityHostAddRoomUserSelectBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NotNull HostChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        RoomUserAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        HostAddRoomUserSelectActivity activity = this;
        // Tapping the search container opens the room-user search screen.
        ClickBinder.bind(((ActivityHostAddRoomUserSelectBinding) this.binding).searchContainer, view -> openSearch(activity, view));
        ((ActivityHostAddRoomUserSelectBinding) this.binding).rvUsers.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ActivityHostAddRoomUserSelectBinding) this.binding).rvUsers.setAdapter(this.adapter = new HostAddRoomUserSelectActivity.RoomUserAdapter());
        this.refreshUserList();
    }

    public final class RoomUserAdapter extends RecyclerView.Adapter<HostAddRoomUserSelectActivity.UserViewHolder> {
        @Override
        public int getItemCount() {
            // The count comes from the activity's current snapshot, so rows only change after
            // refreshUserList replaces it and notifies.
            List list = HostAddRoomUserSelectActivity.accessRoomUsers(HostAddRoomUserSelectActivity.this);
            return list != null ? list.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NotNull HostAddRoomUserSelectActivity.UserViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            List list = HostAddRoomUserSelectActivity.accessRoomUsers(HostAddRoomUserSelectActivity.this);
            // Rows are bound only when the count is above zero, and that needs a non-null list, so
            // this check holds in normal binding.
            Intrinsics.checkNotNull(list);
            holder.onBindView((UserInfo) list.get(position), position);
        }

        @Override
        @NotNull
        public HostAddRoomUserSelectActivity.UserViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The row is inflated without attaching it to the parent, because RecyclerView
            // attaches rows itself.
            ItemFriendSearchBinding itemBinding = ItemFriendSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            return HostAddRoomUserSelectActivity.this.new UserViewHolder(itemBinding);
        }
    }

    public final class UserViewHolder extends BaseViewHolder<UserInfo, ItemFriendSearchBinding> {
        @Override
        public void onBindView(@NotNull UserInfo data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            ((ItemFriendSearchBinding) this.viewBinding).tvNickName.setText(data.getNickName());
            TextView surfingView = ((ItemFriendSearchBinding) this.viewBinding).tvSurfing;
            StringCompanion stringCompanion = StringCompanion.INSTANCE;
            // The pattern comes from a string resource, and the user's surfing value is its only
            // format argument.
            String pattern = ResourceUtils.getString(R.string.id_d);
            Intrinsics.checkNotNullExpressionValue(pattern, "getString(...)");
            String surfingText = String.format(pattern, Arrays.copyOf(new Object[]{data.getSurfing()}, 1));
            Intrinsics.checkNotNullExpressionValue(surfingText, "format(...)");
            surfingView.setText(surfingText);
            OvalImageView ivPic = ((ItemFriendSearchBinding) this.viewBinding).ivPic;
            Intrinsics.checkNotNullExpressionValue(ivPic, "ivPic");
            // The head picture is loaded into the oval view, with a default oval image as the
            // placeholder.
            ImageLoader2.load$default(ivPic, data.getHeadPic(), 0, R.mipmap.ic_pic_default_oval, 2, null);
            ((ItemFriendSearchBinding) this.viewBinding).ivPic.setOnClickListener((v) -> {
                UserViewHolder.openProfile(HostAddRoomUserSelectActivity.this, data, v);
            });
            // A user who is already host gets the invited label instead of the button. Otherwise
            // the button is shown and given a new listener for this row's user, so a recycled
            // holder always invites the user it is bound to.
            if (HostManager.INSTANCE.isHost(data.getUserId())) {
                ((ItemFriendSearchBinding) this.viewBinding).btnInvite.setVisibility(8);
                ((ItemFriendSearchBinding) this.viewBinding).tvInvited.setVisibility(0);
            } else {
                ((ItemFriendSearchBinding) this.viewBinding).btnInvite.setVisibility(0);
                ((ItemFriendSearchBinding) this.viewBinding).tvInvited.setVisibility(8);
                ((ItemFriendSearchBinding) this.viewBinding).btnInvite.setOnClickListener((v) -> {
                    UserViewHolder.inviteUser(HostAddRoomUserSelectActivity.this, data, v);
                });
            }
        }

        public UserViewHolder(@NotNull ItemFriendSearchBinding viewBinding) {
            super(viewBinding);
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        }

        public static final void openProfile(HostAddRoomUserSelectActivity activity, UserInfo data, View v) {
            // Opens the profile for this row's user id, passing the fixed argument 2 to
            // BrowserUtils.
            BrowserUtils.openUserProfile(activity, data.getUserId(), 2);
        }

        public static final void inviteUser(HostAddRoomUserSelectActivity activity, UserInfo data, View v) {
            // The dialog stays open until onInviteResult dismisses it when the view model posts
            // the result.
            LoadingDialogUtils.getDialog(activity).show();
            HostAddRoomUserSelectActivity.accessViewModel(activity).inviteRoomUser(data);
        }
    }
}
