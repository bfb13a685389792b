/*
 * Click handler that reads the dialog adapter's selected row and, when a row is picked, asks
 * LantaRenApi to set that game for the current audio room, sending the game id as text and handing
 * the outcome to a RoomGameCallback built from the dialog and the chosen game.
 */
package app.marker.base;

import android.view.View;

import app.api.user.LantaRenApi;

import app.feature.db.table.GameConfigTable;
import app.feature.lantaren.manager.AudioRoomManager;

public final class GameItemClickListener implements View.OnClickListener {
    public final GameSelectDialog dialog;

    public GameItemClickListener(GameSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        GameSelectAdapter gameSelectAdapter = this.dialog.adapter;
        int selectedPosition = gameSelectAdapter.selectedPosition;

        GameConfigTable gameConfigTable = null;
        // -1 means no row is picked, so the click does nothing; any other value must be a valid
        // index into games, or get throws.
        if (selectedPosition != -1) {
            gameConfigTable = gameSelectAdapter.games.get(selectedPosition);
        }

        if (gameConfigTable != null) {
            String gameId = String.valueOf(gameConfigTable.getGameId());
            LantaRenApi.updateVoiceGame(AudioRoomManager.getInstance().currentRoomId, gameId,
                    new RoomGameCallback(this.dialog, gameConfigTable));
        }

    }
}
