/*
 * Handles picks in the room menu dialog by comparing the picked item's text with localized string
 * resources, so routing follows whatever those resources say. Each branch acts on room state held
 * by the AudioRoomManager singleton. Some call the dialog's presenters directly, three open a risk
 * dialog whose callback does the work, one flips a stored preference, and two open a confirm
 * dialog carrying the current room info. The dialog field supplies the activity that hosts new
 * screens and the presenters that send requests.
 */
package app.lantaren.sound;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import app.dialog.CommonConfirmDialog;
import app.dialog.ListDialog;
import app.feature.dispatch.RoomInfoCallback;
import app.feature.userCenter.view.UserPicView;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.InspectionActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.slice.dialog.RoomMenuSliceDialog;
import app.keep.model.Toggle;
import app.keep.lantaren.bean.YTRoomInfo;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;

import app.feature.utils2.PreferenceStore;

public final class RoomController implements ListDialog.OnItemSelectListener {

    /**
     * The owning menu dialog; its activity hosts launched screens and dialogs, and its presenters
     * carry out reset and ban requests.
     */
    public final RoomMenuSliceDialog dialog;

    public RoomController(RoomMenuSliceDialog roomMenuSliceDialog) {
        this.dialog = roomMenuSliceDialog;
    }

    @Override // app.dialog.ListDialog.OnItemSelectListener
    public final void onItemSelected(ListDialog.DialogItem dialogItem) {
        RoomMenuSliceDialog dialog = this.dialog;
        Activity activity = dialog.activity;
        // Branches are tested in order and the first equal string wins; an item matching none of
        // them does nothing.
        String stringRes = AppChannelUtils.getStringRes(R.string.inspection_room_yt);
        String itemText = dialogItem.text;
        if (stringRes.equals(itemText)) {
            try {
                activity.startActivity(new Intent(activity, InspectionActivity.class));
            } catch (ActivityNotFoundException unused) {
                Toaster.show((CharSequence) "ActivityNotFoundException:".concat(InspectionActivity.class.getName()));
            } catch (NullPointerException unused2) {
            }
        } else {
            if (AppChannelUtils.getStringRes(R.string.reset_room_bg_yt).equals(itemText)) {
                YTRoomInfo yTRoomInfo = AudioRoomManager.getInstance().roomInfo;
                // Without room info there is no owner id or background to pass, so an error toast
                // is shown and nothing is sent.
                if (yTRoomInfo == null) {
                    Toaster.show(R.string.room_info_error_yt);
                    return;
                }
                dialog.banPresenter.resetRoomBg(yTRoomInfo.getUserId(), yTRoomInfo.getRoomBackground());
            } else if (AppChannelUtils.getStringRes(R.string.reset_mic_name_yt).equals(itemText)) {
                dialog.roomBanPresenter.resetMicName(AudioRoomManager.getInstance().currentRoomId);
            } else if (AppChannelUtils.getStringRes(R.string.reset_mic_bg_yt).equals(itemText)) {
                dialog.roomBanPresenter.resetMicBg(AudioRoomManager.getInstance().currentRoomId);
            } else if (AppChannelUtils.getStringRes(R.string.ban_mic_custom_func_yt).equals(itemText)) {
                // The value the risk dialog returns reaches BanCustomMicCallback, which bans
                // custom mic content in the current room.
                AppChannelUtils.showRiskDialog(activity, new BanCustomMicCallback(this));
            } else if (AppChannelUtils.getStringRes(R.string.ban_room_yt).equals(itemText)) {
                // The room ban and level drop items likewise go through a risk dialog first; their
                // callbacks receive this controller.
                AppChannelUtils.showRiskDialog(activity, new RoomBanUserCallback(this));
            } else if (AppChannelUtils.getStringRes(R.string.room_drop_level_yt).equals(itemText)) {
                AppChannelUtils.showRiskDialog(activity, new RoomDropLevelCallback(this));
            } else if (AppChannelUtils.getStringRes(R.string.room_head_portrait_open_yt).equals(itemText) || AppChannelUtils.getStringRes(R.string.room_head_portrait_close_yt).equals(itemText)) {
                // Inverts the stored head portrait flag: stored true becomes false and stored
                // false becomes true, with the toast text chosen by the branch taken; a
                // Toggle(false) event is then posted on the default EventBus.
                boolean headPortraitOpen = PreferenceStore.getBoolean(UserPicView.getHeadPortraitOpenKey());
                String toastText = "头像框已开启";
                if (headPortraitOpen) {
                    PreferenceStore.putBoolean(UserPicView.getHeadPortraitOpenKey(), false);
                } else {
                    PreferenceStore.putBoolean(UserPicView.getHeadPortraitOpenKey(), true);
                    toastText = "头像框已关闭";
                }
                Toaster.show((CharSequence) toastText);
                EventBus.getDefault().post(new Toggle(false));
            } else if (AppChannelUtils.getStringRes(R.string.reset_room_name_yt).equals(itemText)) {
                YTRoomInfo yTRoomInfo2 = AudioRoomManager.getInstance().roomInfo;
                // The name and description resets need the current room info, which is handed to
                // the confirm listener together with this controller.
                if (yTRoomInfo2 == null) {
                    Toaster.show(R.string.room_info_error_yt);
                    return;
                }
                CommonConfirmDialog commonConfirmDialog = new CommonConfirmDialog(activity);
                commonConfirmDialog.setMessage(AppChannelUtils.getStringRes(R.string.reset_room_name_confirm_yt));
                commonConfirmDialog.confirmListener = new RoomInfoCallback(this, yTRoomInfo2);
                commonConfirmDialog.show();
                EventBus.getDefault().post(new Toggle(false));
            } else if (AppChannelUtils.getStringRes(R.string.reset_room_desc_yt).equals(itemText)) {
                YTRoomInfo yTRoomInfo3 = AudioRoomManager.getInstance().roomInfo;
                if (yTRoomInfo3 == null) {
                    Toaster.show(R.string.room_info_error_yt);
                    return;
                }
                CommonConfirmDialog commonConfirmDialog2 = new CommonConfirmDialog(activity);
                commonConfirmDialog2.setMessage(AppChannelUtils.getStringRes(R.string.reset_room_desc_confirm_yt));
                commonConfirmDialog2.confirmListener = new RoomDescUpdater(this, yTRoomInfo3);
                commonConfirmDialog2.show();
            }
        }
    }
}
