/*
 * Keeps the confirm button of the room settings dialog in step with the room-name field. Empty
 * text disables the button directly. Otherwise the watcher records on the dialog whether the name
 * differs from the current room name, and updateConfirmButton sets the button state.
 */
package app.lantaren.sound;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;
import app.yt.databinding.SliceRoomSettingYtBinding;

public final class RoomNameWatcher implements TextWatcher {

    public final SliceRoomSettingYtBinding binding;

    public final RoomSettingSliceDialog dialog;

    public RoomNameWatcher(RoomSettingSliceDialog roomSettingSliceDialog, SliceRoomSettingYtBinding sliceRoomSettingYtBinding) {
        this.dialog = roomSettingSliceDialog;
        this.binding = sliceRoomSettingYtBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // On empty text, nameChanged keeps its previous value until the next non-empty edit.
        if (s == null || TextUtils.isEmpty(s.toString())) {
            this.binding.tvConfirm.setEnabled(false);
            return;
        }
        String string = s.toString();
        RoomSettingSliceDialog roomSettingSliceDialog = this.dialog;
        // The name counts as changed unless it equals the current room name
        if (roomSettingSliceDialog.roomInfo != null && string.equals(roomSettingSliceDialog.roomInfo.getRoomName())) {
            roomSettingSliceDialog.nameChanged = false;
        } else {
            roomSettingSliceDialog.nameChanged = true;
        }
        roomSettingSliceDialog.updateConfirmButton();
    }

    /**
     * Only the final text matters, so this callback and onTextChanged do nothing.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
