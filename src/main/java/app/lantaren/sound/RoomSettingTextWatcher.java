/*
 * Copies password input into the settings dialog. Both callbacks do the same three steps: mark the
 * password as changed, store the text and refresh the confirm button.
 */
package app.lantaren.sound;

import app.feature.common.views.StrokeEditText;
import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;

public final class RoomSettingTextWatcher implements StrokeEditText.OnTextInputListener {

    public final RoomSettingSliceDialog dialog;

    public RoomSettingTextWatcher(RoomSettingSliceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTextChanged(CharSequence text) {
        dialog.passwordChanged = true;
        dialog.password = text.toString();
        // Runs after the password is stored, so the refresh sees the new text.
        dialog.updateConfirmButton();
    }

    @Override
    public void onTextEdited(CharSequence text) {
        dialog.passwordChanged = true;
        dialog.password = text.toString();
        dialog.updateConfirmButton();
    }
}
