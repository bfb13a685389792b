/*
 * Handles the room-lock switch in the room settings dialog. If locking is unavailable, a turn-on
 * is reverted and an info dialog explains why. Otherwise the password field is shown or hidden
 * with the switch, the dialog is marked as having a password change, and the confirm button and
 * the dialog's switches are refreshed.
 */
package app.lantaren.sound;

import android.view.View;

import app.dialog.TitleBarDialog;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.KeyboardUtils;
import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;
import app.yt.databinding.SliceRoomSettingYtBinding;

import com.dalrelin.yutang.R;

/**
 * 房间锁定开关切换监听
 * 锁定开关：功能不可用时弹出提示；否则切换时显示/隐藏密码输入框
 */
public final class RoomLockSwitchListener implements RMSwitch.RMSwitchListener {
    public final RoomSettingSliceDialog dialog;
    public final SliceRoomSettingYtBinding binding;

    public RoomLockSwitchListener(RoomSettingSliceDialog dialog,
                                   SliceRoomSettingYtBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onSwitchChanged(RMSwitch switchView, boolean isChecked) {
        // Only a turn-on is blocked when the lock is unavailable; turning the switch off always
        // takes the normal path below.
        if (isChecked && !dialog.lockAvailable) {
            // Resets the switch so the room does not appear locked while the feature is
            // unavailable.
            binding.switchRoomLock.setChecked(false);
            TitleBarDialog titleBarDialog = new TitleBarDialog(dialog.activity);
            titleBarDialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.tip_yt),
                    AppChannelUtils.getStringRes(R.string.func_already_down_no_use_yt));
            titleBarDialog.setSubDesc(AppChannelUtils.getStringRes(R.string.gongzhonghao_name_yt) + "公众号");
            titleBarDialog.hideCancel();
            // Either button press dismisses this info dialog.
            titleBarDialog.titleBarListener = new DialogDismissCallback(titleBarDialog);
            titleBarDialog.show();
            return;
        }
        binding.etInputContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        // Set on both turn-on and turn-off, so switching on and then back off still counts as a
        // change.
        dialog.passwordChanged = true;
        if (isChecked) {
            binding.etInputContent.requestFocus();
            KeyboardUtils.showKeyboard(binding.etInputContent);
            // Confirm is disabled right after the lock is turned on. Turning it off instead clears
            // both the field and the stored password before updateConfirmButton recomputes the
            // button state.
            binding.tvConfirm.setEnabled(false);
        } else {
            binding.etInputContent.setText("");
            dialog.password = "";
            dialog.updateConfirmButton();
        }
        // Runs after both turn-on and turn-off, but not in the blocked case, which returns early.
        dialog.resetSwitches();
    }
}
