package game;

import android.view.View;

import app.api.user.LantaRenApi;
import app.feature.lantaren.manager.AudioRoomManager;
import app.marker.base.GameSelectDialog;
import app.marker.base.GameStatusCallback;

/**
 * Closes the room's running game from the game picker: an empty game id is sent for the current
 * room, and GameStatusCallback clears the game on the room and closes the dialog.
 */
public final class CloseGameClickListener implements View.OnClickListener {
    public final GameSelectDialog dialog;

    public CloseGameClickListener(GameSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        LantaRenApi.updateVoiceGame(AudioRoomManager.getInstance().currentRoomId, "", new GameStatusCallback(this.dialog));
    }
}
