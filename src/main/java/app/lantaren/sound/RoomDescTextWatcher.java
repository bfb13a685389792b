package app.lantaren.sound;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;
import app.keep.lantaren.bean.YTRoomInfo;

/**
 * Marks the room settings dialog as changed when the play description differs from the stored one.
 */
public final class RoomDescTextWatcher implements TextWatcher {

    public final RoomSettingSliceDialog dialog;

    public RoomDescTextWatcher(RoomSettingSliceDialog roomSettingSliceDialog) {
        this.dialog = roomSettingSliceDialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Null or empty text is ignored, so clearing the field leaves notifyChanged and the
        // confirm button as they were.
        if (!(editable == null || TextUtils.isEmpty(editable.toString()))) {
            String obj = editable.toString();
            RoomSettingSliceDialog dialog = this.dialog;
            YTRoomInfo yTRoomInfo = dialog.roomInfo;
            // With no room info loaded, any text counts as a change.
            if (yTRoomInfo == null || !obj.equals(yTRoomInfo.getRoomPlayDesc())) {
                dialog.notifyChanged = true;
            } else {
                dialog.notifyChanged = false;
            }
            dialog.updateConfirmButton();
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
