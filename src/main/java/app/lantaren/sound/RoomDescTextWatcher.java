/*
 * Watches the room description field of the setting dialog, sets its notifyChanged flag to whether
 * the typed text differs from the stored room play description, then refreshes the confirm button.
 */
package app.lantaren.sound;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;
import app.keep.lantaren.bean.YTRoomInfo;

public final class RoomDescTextWatcher implements TextWatcher {

    public final RoomSettingSliceDialog dialog;

    public RoomDescTextWatcher(RoomSettingSliceDialog roomSettingSliceDialog) {
        this.dialog = roomSettingSliceDialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // Null or empty text returns early, leaving notifyChanged and the button as they were.
        if (!(s == null || TextUtils.isEmpty(s.toString()))) {
            String text = s.toString();
            RoomSettingSliceDialog dialog = this.dialog;
            YTRoomInfo yTRoomInfo = dialog.roomInfo;
            // With no room info any text counts as changed; with stored "abc", typing "abcd" sets
            // true and deleting back to "abc" sets false.
            if (yTRoomInfo == null || !text.equals(yTRoomInfo.getRoomPlayDesc())) {
                dialog.notifyChanged = true;
            } else {
                dialog.notifyChanged = false;
            }
            dialog.updateConfirmButton();
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
