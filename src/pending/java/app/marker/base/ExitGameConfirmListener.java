/*
 * Dialog callback for the close-game confirmation: cancelling does nothing, while confirming sends
 * a voice game update for the current room.
 */
package app.marker.base;

import app.api.user.LantaRenApi;
import app.feature.lantaren.manager.AudioRoomManager;

import app.dialog.TitleBarDialog2;
import app.room.api.ClickBinder;
import extensions.FragmentHelper;

public final class ExitGameConfirmListener implements TitleBarDialog2.TitleBarCallback {
    public final FragmentHelper view;

    public ExitGameConfirmListener(FragmentHelper fragmentHelper) {
        this.view = fragmentHelper;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // The room id is read when confirm is pressed, not when the dialog opened.
        LantaRenApi.updateVoiceGame(AudioRoomManager.getInstance().currentRoomId, "", new ClickBinder(this.view));
    }
}
