/*
 * Reacts to the save-background switch in the room setting dialog by showing or hiding the
 * save-background check row and marking the background as changed.
 */
package app.lantaren.sound;

import android.view.View;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;
import app.yt.databinding.SliceRoomSettingYtBinding;

public final class SaveBgSwitchListener implements RMSwitch.RMSwitchListener {

    public final RoomSettingSliceDialog dialog;

    public final SliceRoomSettingYtBinding binding;

    public SaveBgSwitchListener(RoomSettingSliceDialog roomSettingSliceDialog, SliceRoomSettingYtBinding sliceRoomSettingYtBinding) {
        this.dialog = roomSettingSliceDialog;
        this.binding = sliceRoomSettingYtBinding;
    }

    @Override // app.feature.userCenter.view.swtich.RMSwitch.RMSwitchListener
    public final void onSwitchChanged(RMSwitch switchView, boolean isChecked) {
        // Checked shows the row; unchecked uses GONE, so the row also takes no space in the
        // layout.
        this.binding.rlSaveRoomBgCheck.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        // bgChanged is set for either state, as in BgCheckedChangeListener, before the confirm
        // button is refreshed.
        this.dialog.bgChanged = true;
        this.dialog.updateConfirmButton();
    }
}
