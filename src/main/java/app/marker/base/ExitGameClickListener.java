/*
 * Click listener that asks the user to confirm leaving the game, showing a titled cancel/confirm
 * dialog whose result is handled by a GameRoomCallback for the same GameView.
 */
package app.marker.base;

import android.view.View;

import app.feature.game.GameView;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import app.dialog.TitleBarDialog2;

public final class ExitGameClickListener implements View.OnClickListener {
    public final GameView view;

    public ExitGameClickListener(GameView gameView) {
        this.view = gameView;
    }

    @Override
    public final void onClick(View view) {
        int state = GameView.DEFAULT_TAG;
        GameView gameView = this.view;
        TitleBarDialog2 titleBarDialog2 = new TitleBarDialog2(gameView.getContext(), R.string.common_tip_yt, 0, R.string.cancel_yt, R.string.text_confirm_yt);
        // The description text is resolved through AppChannelUtils rather than straight from
        // resources.
        titleBarDialog2.setDescription(AppChannelUtils.getStringRes(R.string.tip_exit_game_dialog_yt));
        titleBarDialog2.callback = new GameRoomCallback(gameView);
        titleBarDialog2.show();
    }
}
