/*
 * Handles a tap on one entry of the room menu dialog by switching on the entry's numeric type.
 * Depending on the type, it posts an EventBus event, toggles the message setting, leaves or
 * follows the room, opens an admin screen, or builds a moderation list. Each instance pairs the
 * tapped item with its view holder, and the enclosing dialog is reached through holder.outer. Room
 * state comes from the AudioRoomManager singleton. Branches that finish normally close the menu at
 * the end; branches that return early leave it open.
 */
package app.feature.lantaren.slice.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import app.feature.theme.room.PelbeNixActivity;
import app.feature.userCenter.activity.ReportActivity;
import app.feature.userCenter.view.UserPicView;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.activity.HostListActivity;
import app.feature.lantaren.activity.RoomAdminActivity;
import app.feature.lantaren.activity.RoomBlackListActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.ItemRoomMenuContainerYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.analytics2.EventPayload;

import app.device2.DeviceProfiles;

import event.EmptyMarkerG;
import event.BaseEventView;
import event.BooleanHolder;
import event.TaggedMarker;

import app.room.api.FollowRoomContract;

import history.RoomHistory;

import stay.RoomStayTracker;

import app.lantaren.sound.RoomController;
import app.lantaren.sound.RoomMenuUnfollowListener;

import app.tallafen.TallaFenManager;

import app.feature.utils2.MmkvStoreKt;
import utils.Logger;

import app.dialog.CommonConfirmDialog;
import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;

import app.event.report.EventReporter;

public final class RoomMenuClickListener implements View.OnClickListener {

    /**
     * Gives access to the enclosing dialog, its activity and presenters. For type 15 it also gives
     * access to the item binding that holds the red dot.
     */
    public final RoomMenuSliceDialog.MenuViewHolder holder;
    /**
     * The tapped menu entry. Its type selects the branch below, and type 15 clears its
     * showRedPoint flag.
     */
    public final RoomMenuSliceDialog.MenuItem2 item;

    public RoomMenuClickListener(RoomMenuSliceDialog.MenuViewHolder holder, RoomMenuSliceDialog.MenuItem2 item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        final RoomMenuSliceDialog.MenuViewHolder holder = this.holder;
        final RoomMenuSliceDialog outer = holder.outer;
        final RoomMenuSliceDialog.MenuItem2 item = this.item;
        DeviceProfiles deviceProfile = DeviceProfiles.INSTANCE;
        // A type with no case falls to default and only closes the menu.
        switch (item.type) {
            case 1:
                EventBus.getDefault().post(new EmptyMarkerG());
                break;
            case 2:
                // Flips the message setting: if it is closed it is opened, otherwise it is closed.
                if (outer.settingsPresenter.messageIsClose()) {
                    outer.settingsPresenter.openMessage();
                } else {
                    outer.settingsPresenter.closeMessage();
                }
                break;
            case 3:
                EventBus.getDefault().post(new BaseEventView(0));
                break;
            case 4:
                final YTRoomInfo info = AudioRoomManager.getInstance().roomInfo;
                boolean hasErrorAndReturnBack = RoomStayTracker.stayTimeReached;
                // The user leaves at once when they host the room, when room info is null, when
                // they already follow the room, or when RoomStayTracker.stayTimeReached is false.
                // Only a guest who has not followed and whose stay flag is set sees the
                // follow-before-leaving prompt.
                if (AudioRoomManager.getInstance().isSelfHost() || info == null || info.isFollow() || !hasErrorAndReturnBack) {
                    outer.exitRoomAndBack();
                } else {
                    // Offer to follow the room before leaving
                    CommonConfirmDialog confirmDialog = new CommonConfirmDialog(outer.activity);
                    confirmDialog.setMessage("不关注一下\"" + info.getRoomName() + "\"就走吗？");
                    confirmDialog.setConfirmText("关注并离开");
                    confirmDialog.setCancelText("离开");
                    // exitRoom is set on the dialog before the follow request is sent. If there is
                    // no follow presenter, a failure toast is shown and the room is left straight
                    // away.
                    confirmDialog.confirmListener = dialog -> {
                        outer.exitRoom = true;
                        FollowRoomContract.FollowRoomPresenter2 followPresenter = outer.followPresenter;
                        if (followPresenter == null) {
                            Toaster.show(R.string.request_failed_local_desc_yt);
                            holder.outer.exitRoomAndBack();
                        } else {
                            followPresenter.followRoom(AudioRoomManager.getInstance().currentRoomId,
                                    AudioRoomManager.getInstance().getRoomType());
                        }
                    };
                    // Cancelling leaves the room without following it.
                    confirmDialog.cancelListener2 = dialog -> holder.outer.exitRoomAndBack();
                    confirmDialog.show();
                }
                // These lines run on both paths, even while the prompt is still open. The pending
                // no-cache room id is logged, then the id, its data and the flag are all cleared.
                Logger.log(3, "RoomHistory", "noCacheRoomId " + RoomHistory.noCacheRoomId);
                RoomHistory.noCacheRoomId = null;
                RoomHistory.noCacheRoomData = null;
                RoomHistory.hasNoCacheRoom = false;
                break;
            case 10:
                Intent intent = new Intent(outer.activity, RoomAdminActivity.class);
                outer.activity.startActivity(intent);
                break;
            case 14:
                EventBus.getDefault().post(new BooleanHolder(true));
                break;
            case 7:
                YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
                // This return skips outer.dismiss(), so the menu stays open after the error toast.
                if (roomInfo == null) {
                    Toaster.show(R.string.room_info_error_yt);
                    return;
                }
                Bundle bundle = new Bundle();
                // The numeric room id is turned into a string by concatenating it with an empty
                // string. The type, room id and room type go to the report screen in a Bundle.
                bundle.putString("DATA_ID", "" + roomInfo.getRoomId());
                bundle.putInt("DATA_ROOM_TYPE", roomInfo.getRoomType());
                bundle.putInt("DATA_TYPE", 3);
                outer.activity.router.startWithData(ReportActivity.class, bundle);
                break;
            case 8:
                // The permission check runs before the room-info check. Both failures return
                // early, so the menu is not dismissed.
                if (!deviceProfile.getViewPagerWrapper().canFollowRoom()) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
                    return;
                }
                final YTRoomInfo roomInfo2 = AudioRoomManager.getInstance().roomInfo;
                if (roomInfo2 == null) {
                    Toaster.show(R.string.room_info_error_yt);
                    return;
                }
                // If the user already follows the room, a confirm dialog is shown whose listener
                // handles the unfollow. If not, a follow request is sent and a loading dialog is
                // shown; this branch does not hide that loading dialog.
                if (roomInfo2.isFollow()) {
                    AppChannelUtils.showConfirmDialog(outer.activity,
                            AppChannelUtils.getStringRes(R.string.text_cancel_follow_confirm_yt),
                            AppChannelUtils.getStringRes(R.string.text_confirm_yt), new RoomMenuUnfollowListener(outer));
                } else {
                    outer.followPresenter.followRoom(
                            AudioRoomManager.getInstance().currentRoomId,
                            AudioRoomManager.getInstance().getRoomType());
                    LoadingDialog2.getInstance(outer.activity).show();
                }
                break;
            case 13:
                // Builds the moderation list. Each entry's long id is handed with it to
                // ListDialog, and RoomController(outer) handles the choice. Entry 1 is always
                // present, entry 8 is always present, and the rest depend on permission checks.
                // Entries given R.color.c_e03520 are shown in that color.
                final ArrayList<ListDialog.DialogItem> dialogItems = new ArrayList<>();
                dialogItems.add(new ListDialog.DialogItem(1L,
                        AppChannelUtils.getStringRes(R.string.inspection_room_yt), true));
                if (deviceProfile.getViewPagerWrapper().canResetRoomBg()) {
                    dialogItems.add(new ListDialog.DialogItem(2L,
                            AppChannelUtils.getStringRes(R.string.reset_room_bg_yt), true));
                }
                if (deviceProfile.getViewPagerWrapper().canResetMic()) {
                    dialogItems.add(new ListDialog.DialogItem(3L,
                            AppChannelUtils.getStringRes(R.string.reset_mic_name_yt), true));
                    dialogItems.add(new ListDialog.DialogItem(4L,
                            AppChannelUtils.getStringRes(R.string.reset_mic_bg_yt), true));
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
                // Entry 8 uses the same id in both branches; only its label changes. When the
                // stored head-portrait flag is true it shows the "open" label, otherwise the
                // "close" label.
                if (MmkvStoreKt.getBoolean(UserPicView.getHeadPortraitOpenKey())) {
                    dialogItems.add(new ListDialog.DialogItem(8L,
                            AppChannelUtils.getStringRes(R.string.room_head_portrait_open_yt), true));
                } else {
                    dialogItems.add(new ListDialog.DialogItem(8L,
                            AppChannelUtils.getStringRes(R.string.room_head_portrait_close_yt), true));
                }
                // Entry 9 needs support from both the device profile and the current vest bag.
                if (deviceProfile.getViewPagerWrapper().supportResetRoomName()
                        && VestBagManager.getInstance().getVestBag().supportResetRoomName()) {
                    dialogItems.add(new ListDialog.DialogItem(9L,
                            AppChannelUtils.getStringRes(R.string.reset_room_name_yt), true));
                }
                // Entry 10 uses the same canDropRoomLevel check as entry 7, so the two appear
                // together or not at all.
                if (deviceProfile.getViewPagerWrapper().canDropRoomLevel()) {
                    dialogItems.add(new ListDialog.DialogItem(10L,
                            AppChannelUtils.getStringRes(R.string.reset_room_desc_yt), true));
                }
                new ListDialog(outer.activity, AppChannelUtils.getStringRes(R.string.cancel_yt),
                        dialogItems, new RoomController(outer)).show();
                break;
            case 16:
                Intent intent5 = new Intent(outer.activity, HostListActivity.class);
                outer.activity.startActivity(intent5);
                break;
            case 5:
                Intent intent6 = new Intent(outer.activity, RoomBlackListActivity.class);
                outer.activity.startActivity(intent6);
                break;
            case 15:
                final String roomId = String.valueOf(AudioRoomManager.getInstance().currentRoomId);
                // Reports the decoration click as an analytics event. The current room id is
                // passed as a string.
                EventReporter.instance.report(new EventPayload("房间装扮点击布置", false, roomId, null, null, 26));
                int initialCount = PelbeNixActivity.INITIAL_COUNT;
                Context context = outer.activity;
                ArrayMap<String, Object> decorateParams = TallaFenManager.styleAttrMap;
                // The decoration data request for the current room is started before the
                // decoration activity opens. The activity is only started when the dialog has a
                // non-null activity.
                TallaFenManager.requestTallaFen(AudioRoomManager.getInstance().currentRoomId);
                if (context != null) {
                    context.startActivity(new Intent(context, PelbeNixActivity.class));
                }
                // The red dot is cleared only if it is visible. The item's flag is reset, the view
                // is set INVISIBLE so it keeps its layout space, and a TaggedMarker is posted on
                // the EventBus.
                if (((ItemRoomMenuContainerYtBinding) holder.binding).ivRedPoint.getVisibility() == View.VISIBLE) {
                    item.showRedPoint = false;
                    ((ItemRoomMenuContainerYtBinding) holder.binding).ivRedPoint.setVisibility(View.INVISIBLE);
                    EventBus.getDefault().post(new TaggedMarker());
                }
                break;
            default:
                break;
        }
        // Every branch reaches this line except the early returns in types 7 and 8. In type 4 the
        // confirm dialog is already showing when the menu closes.
        outer.dismiss();
    }
}
