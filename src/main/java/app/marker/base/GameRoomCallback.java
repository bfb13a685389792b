/*
 * Title-bar dialog callback for the game view: confirming closes the game view through its room
 * activity if one is attached, and cancelling does nothing.
 */
package app.marker.base;

import app.feature.game.GameView;
import app.feature.lantaren.activity.RoomActivity;

import app.dialog.TitleBarDialog2;

public final class GameRoomCallback implements TitleBarDialog2.TitleBarCallback {
    public final GameView gameView;

    public GameRoomCallback(GameView gameView) {
        super();
        this.gameView = gameView;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        RoomActivity desktopActivity = this.gameView.roomActivity;
        if (desktopActivity != null) {
            desktopActivity.closeGameView();
        }
    }
}
