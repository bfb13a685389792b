/*
 * Shows a room's action menu as a four-column grid whose entries depend on whether the user is
 * host, admin or guest. A tap on an entry is dispatched by its numeric type to presenters,
 * EventBus posts or new screens. onViewBound first obtains the presenters, then rebuilds menuItems
 * from AudioRoomManager state and redraws the grid. The presenters answer through the callbacks
 * here, which swap whole MenuItem2 objects for the follow entry (type 8) and the message switch
 * (type 2) and redraw just that position. The exitRoom flag, set from the exit prompt, makes a
 * follow result leave the room instead of updating the menu.
 */
package app.feature.lantaren.slice.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.userCenter.presenter.BanPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.feature.lantaren.presenter.FollowRoomPresenter;
import app.feature.lantaren.presenter.RoomBanPresenter;
import app.feature.lantaren.presenter.RoomSettingsPresenter;
import app.keep.login.bean.YTUserInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ItemRoomMenuContainerYtBinding;
import app.yt.databinding.SliceRoomMenuYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;


import event.RoomHolder;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.tallafen.TallaFenManager;

import app.dialog.LoadingDialog2;

import app.room.api.FollowRoomContract;
import app.room.api.RoomManageContract;
import app.room.api.Logger;

import evsalia.PagerViewHolder;

import app.usercenter.callback.BanContract;

import app.ui.anim2.ViewExtensionsKt;

import app.base.contract.WeakViewList;

import app.device2.DeviceProfiles;
import app.ui.dialog2.TallaFenDialog;

import app.analytics2.EventPayload;
import app.dialog.CommonConfirmDialog;
import app.dialog.ListDialog;
import app.event.report.EventReporter;
import app.feature.lantaren.activity.HostListActivity;
import app.feature.lantaren.activity.RoomAdminActivity;
import app.feature.lantaren.activity.RoomBlackListActivity;
import app.feature.theme.room.PelbeNixActivity;
import app.feature.userCenter.activity.ReportActivity;
import app.feature.userCenter.view.UserPicView;
import app.feature.utils2.MmkvStoreKt;
import app.feature.vestbag.VestBagManager;
import app.keep.lantaren.bean.YTRoomInfo;
import app.lantaren.sound.RoomController;
import app.lantaren.sound.RoomMenuUnfollowListener;
import event.BaseEventView;
import event.BooleanHolder;
import event.EmptyMarkerG;

/**
 * Serves as the view for the follow, ban, settings and room-management presenters; the callbacks
 * below report the outcome of requests started from the menu.
 */
public class RoomMenuSliceDialog extends TopEnterDialogFragment
        implements FollowRoomContract.FollowRoomView, BanContract.BanView, Logger.PayCallback, View.OnClickListener,
        RoomManageContract.View2 {

    /**
     * Nothing in this class assigns it, yet onViewBound, the item clicks and exitRoomAndBack all
     * dereference it, so it must be set before the view is bound.
     */
    public RoomActivity activity;
    /**
     * Set in both branches of onViewBound, so the message switch and the admin path can call
     * messageIsClose without a null check.
     */
    public Logger.Presenter settingsPresenter;
    /**
     * Only set when the user is not the host; it is called only behind a non-host check or from
     * the follow entry, which only the guest menu contains.
     */
    public FollowRoomContract.FollowRoomPresenter2 followPresenter;
    /**
     * Created only for non-hosts, like roomBanPresenter below, with this dialog as their view.
     */
    public BanPresenter banPresenter;
    public RoomBanPresenter roomBanPresenter;

    /**
     * Backing list of the grid. The adapter reads this field on every call, so replacing the list
     * in onViewBound needs only a notify to take effect.
     */
    public ArrayList<MenuItem2> menuItems = new ArrayList<>();
    public MenuAdapter menuAdapter;
    /**
     * Set true only by the exit prompt's confirm button; once true, followSuccess and followFailed
     * call exitRoomAndBack.
     */
    public boolean exitRoom;

    @NonNull
    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false, as a fragment's view must not be added to the container by the
        // inflater.
        return SliceRoomMenuYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored instances are closed at once, since the activity and menu state live in plain
        // fields that a restore does not bring back.
        if (savedInstanceState != null) {
            // fragment被系统杀死又重建，直接移除
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewBound(@NonNull ViewBinding viewBinding) {
        SliceRoomMenuYtBinding binding = (SliceRoomMenuYtBinding) viewBinding;
        super.onViewBound(binding);

        // Presenters come first because building the menu asks settingsPresenter whether messages
        // are closed. Hosts get only the settings presenter; guests also get follow and ban
        // presenters.
        if (AudioRoomManager.getInstance().isSelfHost()) {
            settingsPresenter = (Logger.Presenter) activity.getOrCreateView(RoomSettingsPresenter.class, this);
        } else {
            settingsPresenter = (Logger.Presenter) activity.getOrCreateView(RoomSettingsPresenter.class, this);

            followPresenter = (FollowRoomContract.FollowRoomPresenter2) activity.getOrCreateView(FollowRoomPresenter.class, this);

            banPresenter = new BanPresenter(this);
            roomBanPresenter = new RoomBanPresenter(this);
        }

        // Four columns, so entries wrap every four items in list order.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        menuAdapter = new MenuAdapter();
        binding.recyclerView.setAdapter(menuAdapter);
        // A tap on the menu's root view reaches onClick, which dismisses the dialog.
        ViewExtensionsKt.setDebouncedClickListener(binding.idSliceRoomMenu, this);

        // The list is cleared before building, so the isEmpty checks below pass and the entries
        // are rebuilt on every bind instead of being appended to the old ones.
        if (menuItems != null) {
            menuItems.clear();
        }
        // Host menu. Appends and indexed inserts fix the order: with roomType not 2 it grows 1,
        // then 1,2, then 1,2,5, then 1,2,3,5, then 1,2,3,4,5, followed by 10 and the optional 14,
        // 15 and 16. With roomType 2 the message switch is skipped and the same steps give
        // 1,5,3,4.
        if (AudioRoomManager.getInstance().isSelfHost()) {
            if (menuItems == null || menuItems.isEmpty()) {
                menuItems = new ArrayList<>();

                String menu1 = AppChannelUtils.getStringRes(R.string.room_setting_yt);
                menuItems.add(new MenuItem2(1, menu1, R.mipmap.ic_room_setting_yt));

                if (AudioRoomManager.getInstance().getRoomType() != 2) {
                    MenuItem2 menuItem;
                    // Label and icon name the action a tap takes: closed messages offer opening,
                    // open ones offer closing.
                    if (settingsPresenter.messageIsClose()) {
                        String text = AppChannelUtils.getStringRes(R.string.open_message_yt);
                        menuItem = new MenuItem2(2, text, R.mipmap.ic_room_open_message_yt);
                    } else {
                        String text = AppChannelUtils.getStringRes(R.string.close_message_yt);
                        menuItem = new MenuItem2(2, text, R.mipmap.ic_room_close_message_yt);
                    }
                    menuItems.add(menuItem);
                }

                String menu6 = AppChannelUtils.getStringRes(R.string.black_yt);
                menuItems.add(new MenuItem2(5, menu6, R.mipmap.ic_room_black_yt));

                String menu4 = AppChannelUtils.getStringRes(R.string.invite_friend_yt);
                menuItems.add(2, new MenuItem2(3, menu4, R.mipmap.ic_room_invite_friend_yt));

                String menu5 = AppChannelUtils.getStringRes(R.string.exit_room_yt);
                menuItems.add(3, new MenuItem2(4, menu5, R.mipmap.ic_room_exit_yt));

                String menu7 = AppChannelUtils.getStringRes(R.string.manager_room_yt);
                menuItems.add(new MenuItem2(10, menu7, R.mipmap.ic_manager_room_yt));

                int roomType = AudioRoomManager.getInstance().getRoomType();
                // Mic hiding (type 14) is offered only for room types 5 and 9.
                if (roomType == 5 || roomType == 9) {
                    String menu9 = AppChannelUtils.getStringRes(R.string.mic_hide_yt);
                    menuItems.add(new MenuItem2(14, menu9, R.mipmap.ic_room_mic_hide_yt));
                }

                String menu8 = AppChannelUtils.getStringRes(R.string.dress_room_yt);
                MenuItem2 menuNew = new MenuItem2(15, menu8, R.mipmap.ic_room_dress_room_yt);
                // The red point shows only while TallaFenManager reports a pending style tip.
                menuNew.showRedPoint =
                        AudioRoomManager.getInstance().isSelfHost() && TallaFenManager.shouldShowStyleTip();
                menuItems.add(menuNew);

                // Host settings (type 16) appear only while AudioRoomManager reports that function
                // open.
                if (AudioRoomManager.getInstance().isHostFuncOpen()) {
                    String menuStr = AppChannelUtils.getStringRes(R.string.room_host_setting_yt);
                    menuItems.add(new MenuItem2(16, menuStr, R.mipmap.ic_room_host_setting_yt));
                }
            }
        } else {
            // Guest menu. Report (7), the follow toggle (8) and invite (3) are appended, so add(3,
            // ...) at size 3 simply appends exit, giving 7,8,3,4. System actions (13) and room
            // management (10) follow only when the device profile grants them.
            if (menuItems == null || menuItems.isEmpty()) {
                menuItems = new ArrayList<>();
                String menu1 = AppChannelUtils.getStringRes(R.string.report_room_yt);
                menuItems.add(new MenuItem2(7, menu1, R.mipmap.ic_room_report_yt));

                // 房间不为空
                if (AudioRoomManager.getInstance().roomInfo != null && AudioRoomManager.getInstance().roomInfo.isFollow()) {
                    // 已经关注
                    String menu2 = AppChannelUtils.getStringRes(R.string.already_follow_yt);
                    // The label shows the current state. followSuccess and unFollowSuccess swap
                    // this type-8 entry when the state changes.
                    menuItems.add(new MenuItem2(8, menu2, R.mipmap.ic_room_unfollow_yt));
                } else {
                    // 未关注
                    String menu2 = AppChannelUtils.getStringRes(R.string.follow_yt);
                    menuItems.add(new MenuItem2(8, menu2, R.mipmap.ic_room_follow_yt));
                }
                String menu4 = AppChannelUtils.getStringRes(R.string.invite_friend_yt);
                menuItems.add(new MenuItem2(3, menu4, R.mipmap.ic_room_invite_friend_yt));

                String menu5 = AppChannelUtils.getStringRes(R.string.exit_room_yt);
                menuItems.add(3, new MenuItem2(4, menu5, R.mipmap.ic_room_exit_yt));

                // A type-13 tap opens showSystemManagerList.
                if (DeviceProfiles.INSTANCE.getViewPagerWrapper().hasSystemPermission()) {
                    String menu3 = AppChannelUtils.getStringRes(R.string.system_permission_yt);
                    menuItems.add(new MenuItem2(13, menu3, R.mipmap.ic_room_system_manager_yt));
                }

                if (DeviceProfiles.INSTANCE.getViewPagerWrapper().canManageRoom()) {
                    String menu3 = AppChannelUtils.getStringRes(R.string.manager_room_yt);
                    menuItems.add(new MenuItem2(10, menu3, R.mipmap.ic_manager_room_yt));
                }
            }
        }
        // Redraws the freshly built list before the admin adjustments below, which notify again if
        // they change it.
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }

        // Admins without the message switch get it (unless roomType is 2), then room settings
        // (type 1), both appended. For example, a guest admin's 7,8,3,4 becomes 7,8,3,4,2,1.
        if (RoomAdminManager.getInstance().isSelfAdmin()) {
            boolean exist = false;
            for (MenuItem2 menuItem2 : menuItems) {
                // Only the message switch is looked for; its presence is taken to mean the
                // settings entries are already there.
                if (menuItem2.type == 2) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                // 房管：补充消息开关和房间设置
                if (AudioRoomManager.getInstance().getRoomType() != 2) {
                    MenuItem2 menuItem;
                    if (settingsPresenter.messageIsClose()) {
                        String text = AppChannelUtils.getStringRes(R.string.open_message_yt);
                        menuItem = new MenuItem2(2, text, R.mipmap.ic_room_open_message_yt);
                    } else {
                        String text = AppChannelUtils.getStringRes(R.string.close_message_yt);
                        menuItem = new MenuItem2(2, text, R.mipmap.ic_room_close_message_yt);
                    }

                    menuItems.add(menuItem);
                }
                String text = AppChannelUtils.getStringRes(R.string.room_setting_yt);
                MenuItem2 menuItem = new MenuItem2(1, text, R.mipmap.ic_room_setting_yt);
                menuItems.add(menuItem);
                menuAdapter.notifyDataSetChanged();
            }
        } else {
            // Neither host nor admin: entries 1 and 2 are dropped wherever present. Each item has
            // one type, so at most one remove runs per element, which Iterator.remove requires.
            if (!RoomActivity.isSelfHost() && !RoomAdminManager.getInstance().isSelfAdmin()) {
                Iterator<MenuItem2> iterator = menuItems.iterator();
                while (iterator.hasNext()) {
                    MenuItem2 menuItem = iterator.next();
                    if (menuItem.type == 2) {
                        iterator.remove();
                    }
                    if (menuItem.type == 1) {
                        iterator.remove();
                    }
                }
                menuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 首次关注房间
     */
    @Override
    public void onFirstFollowed(YTUserInfo userInfo) {
    }

    /**
     * 关注房间成功
     */
    @Override
    public void followSuccess() {
        // After the exit prompt's confirm, a successful follow leaves the room at once; the menu
        // is not updated because exitRoomAndBack dismisses it.
        if (exitRoom) {
            exitRoomAndBack();
        } else {
            LoadingDialog2.getInstance(activity).dismiss();
            // Without room info there is nothing to mark, so the method returns before the toast.
            if (AudioRoomManager.getInstance().roomInfo == null) {
                return;
            }
            AudioRoomManager.getInstance().roomInfo.setFollow(true);
            String text = AppChannelUtils.getStringRes(R.string.already_follow_yt);
            MenuItem2 menuItem = new MenuItem2(8, text, R.mipmap.ic_room_unfollow_yt);
            // The type-8 item is swapped for a new one rather than edited, because title and
            // iconRes are final. replaceAll matches by equals, which MenuItem2 leaves as identity,
            // so only that object is replaced and only position i is redrawn.
            for (int i = 0; i < menuItems.size(); i++) {
                MenuItem2 item = menuItems.get(i);
                if (item.type == 8) {
                    Collections.replaceAll(menuItems, item, menuItem);
                    menuAdapter.notifyItemChanged(i);
                }
            }
            // Broadcasts the changed room info on EventBus.
            EventBus.getDefault().post(new RoomHolder(AudioRoomManager.getInstance().roomInfo));
        }
        // Shown on both paths, including when the user is leaving the room.
        Toaster.show(R.string.follow_success_yt);
    }

    /**
     * 关注房间请求失败
     */
    @Override
    public void followFailed(int code) {
        // On the exit path a failed follow still leaves the room; the error is shown either way.
        if (exitRoom) {
            exitRoomAndBack();
        } else {
            LoadingDialog2.getInstance(activity).dismiss();
        }
        AppChannelUtils.showRequestError(code, null);
    }

    /**
     * 取消关注房间成功
     */
    @Override
    public void unFollowSuccess() {
        // The loading dialog is closed first so it goes away even when room info is missing and
        // the method returns early.
        LoadingDialog2.getInstance(activity).dismiss();
        if (AudioRoomManager.getInstance().roomInfo == null) {
            return;
        }
        // Mirrors followSuccess: the flag is cleared and the type-8 entry gets the follow label
        // and icon again.
        AudioRoomManager.getInstance().roomInfo.setFollow(false);
        String text = AppChannelUtils.getStringRes(R.string.follow_yt);
        MenuItem2 menuItem = new MenuItem2(8, text, R.mipmap.ic_room_follow_yt);
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem2 item = menuItems.get(i);
            if (item.type == 8) {
                Collections.replaceAll(menuItems, item, menuItem);
                menuAdapter.notifyItemChanged(i);
            }
        }
        EventBus.getDefault().post(new RoomHolder(AudioRoomManager.getInstance().roomInfo));
        Toaster.show(R.string.cancel_follow_success_yt);
    }

    /**
     * 取消关注房间请求失败
     */
    @Override
    public void unFollowFailed(int code) {
        // Room state and the menu stay as they were; only the loading dialog and the error change
        // the screen.
        LoadingDialog2.getInstance(activity).dismiss();
        AppChannelUtils.showRequestError(code, null);
    }

    /**
     * 打开消息成功
     */
    @Override
    public void openMessageSuccess() {
        // Messages are now open, so the switch now offers closing; the item is swapped in place as
        // in followSuccess.
        String text = AppChannelUtils.getStringRes(R.string.close_message_yt);
        MenuItem2 menuItem = new MenuItem2(2, text, R.mipmap.ic_room_close_message_yt);
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem2 item = menuItems.get(i);
            if (item.type == 2) {
                Collections.replaceAll(menuItems, item, menuItem);
                menuAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 打开消息失败
     */
    @Override
    public void openMessageFailed() {
        // The switch keeps its current label after a failure.
        Toaster.show(R.string.text_room_op_error_yt);
    }

    /**
     * 关闭消息成功
     */
    @Override
    public void closeMessageSuccess() {
        // Messages are now closed, so the switch offers opening again.
        String text = AppChannelUtils.getStringRes(R.string.open_message_yt);
        MenuItem2 menuItem = new MenuItem2(2, text, R.mipmap.ic_room_open_message_yt);
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem2 item = menuItems.get(i);
            if (item.type == 2) {
                Collections.replaceAll(menuItems, item, menuItem);
                menuAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 关闭消息失败
     */
    @Override
    public void closeMessageFailed() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public void onBanSuccess(int id) {
        // The id is not used; only a success toast is shown.
        Toaster.show(R.string.text_room_op_success_yt);
    }

    public void setManageSuccess(int id) {
        // Same toast as onBanSuccess; the id is not used.
        Toaster.show(R.string.text_room_op_success_yt);
    }

    public void handleErrorCode(int errorCode) {
        // Two error codes get their own messages; every other code goes to the generic
        // request-error display.
        switch (errorCode) {
            case 160002:
                Toaster.show(AppChannelUtils.getStringRes(R.string.please_check_your_permissions_yt));
                break;
            case 160003:
                Toaster.show(AppChannelUtils.getStringRes(R.string.can_not_reset_super_tube_or_patrol_tube_user_yt));
                break;
            default:
                AppChannelUtils.showRequestError(errorCode, null);
                break;
        }
    }

    @Override
    public void roomBanSuccess() {
        Toaster.show(R.string.text_room_op_success_yt);
    }

    @Override
    public void roomBanFailed(int code) {
        AppChannelUtils.showRequestError(code, null);
    }

    /**
     * One grid entry. type selects the action in MenuViewHolder's click switch; title and iconRes
     * are fixed, so state changes replace the whole object.
     */
    public static final class MenuItem2 {
        public final int type;
        public final String title;
        public final int iconRes;
        public boolean showRedPoint; // 是否显示换肤红点

        public MenuItem2(int type, String title, int iconRes) {
            this.type = type;
            this.title = title;
            this.iconRes = iconRes;
        }
    }

    /**
     * Binds one MenuItem2 to a recycled item view and routes a tap on it by type.
     */
    public final class MenuViewHolder extends PagerViewHolder {
        public final RoomMenuSliceDialog outer = RoomMenuSliceDialog.this;
        public MenuViewHolder(ItemRoomMenuContainerYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(Object data, int position) {
            MenuItem2 item = (MenuItem2) data;
            ((ItemRoomMenuContainerYtBinding) binding).tvTitle.setText(item.title);
            ((ItemRoomMenuContainerYtBinding) binding).ivPic.setImageResource(item.iconRes);
            // INVISIBLE rather than GONE keeps the item's layout the same whether or not the red
            // point shows.
            if (item.showRedPoint) {
                ((ItemRoomMenuContainerYtBinding) binding).ivRedPoint.setVisibility(View.VISIBLE);
            } else {
                ((ItemRoomMenuContainerYtBinding) binding).ivRedPoint.setVisibility(View.INVISIBLE);
            }
            // The listener is set again on every bind and captures this item, so a recycled holder
            // always acts on the entry it now shows. Debouncing drops repeated quick taps.
            ViewExtensionsKt.setDebouncedClickListener(((ItemRoomMenuContainerYtBinding) binding).llContainer, v -> {
                switch (item.type) {
                    case 1:
                        // 房间设置
                        EventBus.getDefault().post(new EmptyMarkerG());
                        break;
                    case 2:
                        // 消息开关
                        if (settingsPresenter.messageIsClose()) {
                            settingsPresenter.openMessage();
                        } else {
                            settingsPresenter.closeMessage();
                        }
                        break;
                    case 3:
                        // 邀请好友上麦
                        EventBus.getDefault().post(new BaseEventView(0));
                        break;
                    case 4:
                        // The prompt's confirm button sets exitRoom so that followSuccess and
                        // followFailed leave the room instead of updating the menu.
                        // 退出房间
                        // 判断是否已经关注了这个房间
                        // The host has no follow presenter, so only a guest is asked. The confirm
                        // dialog's buttons are debounced, which keeps a repeated tap from acting twice.
                        if (!AudioRoomManager.getInstance().isSelfHost()
                                && AudioRoomManager.getInstance().roomInfo != null
                                && !AudioRoomManager.getInstance().roomInfo.isFollow()) {
                            CommonConfirmDialog confirmDialog = new CommonConfirmDialog(activity);
                            confirmDialog.setMessage(AppChannelUtils.getStringRes(R.string.follow_while_logout_yt));
                            confirmDialog.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt));
                            confirmDialog.setConfirmText(AppChannelUtils.getStringRes(R.string.follow));
                            confirmDialog.confirmListener = dialog -> {
                                if (YTBaseActivity.avoidRepeatedClick()) {
                                    return;
                                }
                                // Set before the request so whichever follow callback arrives sees
                                // it and leaves the room.
                                exitRoom = true;
                                LoadingDialog2.getInstance(activity).show();
                                followPresenter.followRoom(AudioRoomManager.getInstance().currentRoomId,
                                        AudioRoomManager.getInstance().getRoomType());
                            };
                            confirmDialog.cancelListener2 = dialog -> {
                                if (YTBaseActivity.avoidRepeatedClick()) {
                                    return;
                                }
                                // Declining to follow leaves the room without following.
                                exitRoomAndBack();
                            };
                            confirmDialog.show();
                        } else {
                            // Hosts, users who already follow, and rooms without info leave at
                            // once.
                            exitRoomAndBack();
                        }
                        break;
                    case 5:
                        // 黑名单
                        activity.startActivity(new Intent(activity, RoomBlackListActivity.class));
                        break;
                    case 7:
                        // 举报房间
                        YTRoomInfo reportRoom = AudioRoomManager.getInstance().roomInfo;
                        if (reportRoom == null) {
                            Toaster.show(R.string.room_info_error_yt);
                            break;
                        }
                        Bundle reportBundle = new Bundle();
                        // The room id is sent as a string built by concatenation; the room type is
                        // sent as an int.
                        reportBundle.putString("DATA_ID", "" + reportRoom.getRoomId());
                        reportBundle.putInt("DATA_ROOM_TYPE", reportRoom.getRoomType());
                        // 3 is the report type of a room.
                        reportBundle.putInt("DATA_TYPE", 3);
                        activity.router.startWithData(ReportActivity.class, reportBundle);
                        break;
                    case 8:
                        // 关注房间
                        if (DeviceProfiles.INSTANCE.getViewPagerWrapper().canFollowRoom()) {
                            if (AudioRoomManager.getInstance().roomInfo != null
                                    && AudioRoomManager.getInstance().roomInfo.isFollow()) {
                                // 取消关注房间: asked first; RoomMenuUnfollowListener sends it.
                                AppChannelUtils.showConfirmDialog(activity,
                                        AppChannelUtils.getStringRes(R.string.text_cancel_follow_confirm_yt),
                                        AppChannelUtils.getStringRes(R.string.text_confirm_yt),
                                        new RoomMenuUnfollowListener(RoomMenuSliceDialog.this));
                            } else {
                                // 关注房间
                                LoadingDialog2.getInstance(activity).show();
                                followPresenter.followRoom(AudioRoomManager.getInstance().currentRoomId,
                                        AudioRoomManager.getInstance().getRoomType());
                            }
                        }
                        break;
                    case 10:
                        // Without room info there is no room id for the management screen, so a
                        // toast is shown instead.
                        if (AudioRoomManager.getInstance().roomInfo == null) {
                            Toaster.show(R.string.room_info_error_yt);
                            break;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("roomId",
                                Math.toIntExact(AudioRoomManager.getInstance().roomInfo.getRoomId()));
                        Intent intent = new Intent(activity, RoomAdminActivity.class);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        break;
                    case 13:
                        // 系统操作
                        showSystemManagerList();
                        break;
                    case 14: // 麦位隐藏
                        // Posts a BooleanHolder carrying true; no menu state changes here.
                        EventBus.getDefault().post(new BooleanHolder(true));
                        break;
                    case 15: // 房间换肤
                        // Logs the tap with the current room id before the decoration screen
                        // opens.
                        EventReporter.instance.report(new EventPayload("房间装扮点击布置", false,
                                String.valueOf(AudioRoomManager.getInstance().currentRoomId), null, null, 26));
                        // The current room's decoration is requested before the decorate screen starts.
                        TallaFenManager.requestTallaFen(AudioRoomManager.getInstance().currentRoomId);
                        activity.startActivity(new Intent(activity, PelbeNixActivity.class));
                        // Only this in-memory flag is cleared; the next rebuild in onViewBound
                        // sets it again from TallaFenManager.shouldShowStyleTip. indexOf finds
                        // this very object, since MenuItem2 keeps identity equality.
                        item.showRedPoint = false;
                        menuAdapter.notifyItemChanged(menuItems.indexOf(item));
                        app.tallafen.StyleTipLogger.logStyleTips();
                        break;
                    case 16: // 房主设置
                        activity.startActivity(new Intent(activity, HostListActivity.class));
                        break;
                    default:
                        break;
                }
            });
        }
    }

    /**
     * Adapter over menuItems. Every holder it creates is a MenuViewHolder, so the PagerViewHolder
     * cast in onBindViewHolder always succeeds.
     */
    public final class MenuAdapter extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PagerViewHolder) holder).refreshData(menuItems.get(position), position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MenuViewHolder(ItemRoomMenuContainerYtBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false));
        }

        @Override
        public int getItemCount() {
            // Read from the field on each call, so an empty list shows an empty grid.
            return menuItems.size();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the menu's root view id closes the dialog; other views passed here are ignored.
        if (v.getId() == R.id.id_slice_room_menu) {
            dismiss();
        }
    }

    /**
     * Lists the system actions that the user's permissions allow. The ids 1 to 10 tell
     * RoomController which action was picked; entries 1 and 8 are always present.
     */
    public void showSystemManagerList() {
        DeviceProfiles deviceProfile = DeviceProfiles.INSTANCE;
        ArrayList<ListDialog.DialogItem> dialogItems = new ArrayList<>();
        dialogItems.add(new ListDialog.DialogItem(1L,
                AppChannelUtils.getStringRes(R.string.inspection_room_yt), true));
        // Each optional entry has its own device-profile check; a user who passes none sees only
        // entries 1 and 8.
        if (deviceProfile.getViewPagerWrapper().canResetRoomBg()) {
            dialogItems.add(new ListDialog.DialogItem(2L,
                    AppChannelUtils.getStringRes(R.string.reset_room_bg_yt), true));
        }
        if (deviceProfile.getViewPagerWrapper().canResetMic()) {
            dialogItems.add(new ListDialog.DialogItem(3L,
                    AppChannelUtils.getStringRes(R.string.reset_mic_name_yt), true));
            dialogItems.add(new ListDialog.DialogItem(4L,
                    AppChannelUtils.getStringRes(R.string.reset_mic_bg_yt), true));
            // Entries 5, 6 and 7 are the ones drawn in the c_e03520 colour.
            dialogItems.add(new ListDialog.DialogItem(5L,
                    AppChannelUtils.getStringRes(R.string.ban_mic_custom_func_yt),
                    true, R.color.c_e03520));
        }
        if (deviceProfile.getViewPagerWrapper().canBanRoom()) {
            dialogItems.add(new ListDialog.DialogItem(6L,
                    AppChannelUtils.getStringRes(R.string.ban_room_yt),
                    true, R.color.c_e03520));
        }
        if (deviceProfile.getViewPagerWrapper().canDropRoomLevel()) {
            dialogItems.add(new ListDialog.DialogItem(7L,
                    AppChannelUtils.getStringRes(R.string.room_drop_level_yt),
                    true, R.color.c_e03520));
        }
        // Id 8 is the same in both states; only its label follows the stored head-portrait flag.
        if (MmkvStoreKt.getBoolean(UserPicView.getHeadPortraitOpenKey())) {
            dialogItems.add(new ListDialog.DialogItem(8L,
                    AppChannelUtils.getStringRes(R.string.room_head_portrait_open_yt), true));
        } else {
            dialogItems.add(new ListDialog.DialogItem(8L,
                    AppChannelUtils.getStringRes(R.string.room_head_portrait_close_yt), true));
        }
        // Renaming needs both the device profile and the vest bag to allow it.
        if (deviceProfile.getViewPagerWrapper().supportResetRoomName()
                && VestBagManager.getInstance().getVestBag().supportResetRoomName()) {
            dialogItems.add(new ListDialog.DialogItem(9L,
                    AppChannelUtils.getStringRes(R.string.reset_room_name_yt), true));
        }
        // Entry 10 shares entry 7's canDropRoomLevel check, so the two appear or vanish together.
        if (deviceProfile.getViewPagerWrapper().canDropRoomLevel()) {
            dialogItems.add(new ListDialog.DialogItem(10L,
                    AppChannelUtils.getStringRes(R.string.reset_room_desc_yt), true));
        }
        // A new RoomController built with this dialog is the list's listener.
        new ListDialog(activity, AppChannelUtils.getStringRes(R.string.cancel_yt),
                dialogItems, new RoomController(this)).show();
    }

    /**
     * 退出房间，并返回上一页
     */
    public void exitRoomAndBack() {
        // The room is reset first, then this menu closes, then the activity receives a back press.
        AudioRoomManager.getInstance().resetRoomState(true);
        dismiss();
        activity.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hosts never get a follow presenter and an unbound dialog has neither presenter, hence
        // the null checks. This detaches the dialog from the presenters it was given to in
        // onViewBound.
        if (settingsPresenter != null) {
            ((WeakViewList) settingsPresenter).removeView(this);
        }
        if (followPresenter != null) {
            ((WeakViewList) followPresenter).removeView(this);
        }
    }
}
