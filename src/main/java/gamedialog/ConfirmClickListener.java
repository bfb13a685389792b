/*
 * Closes the end-game dialog on click, then asks the game view model to end the game, but only
 * when the dialog holds a playing slice.
 */
package gamedialog;

import android.view.View;

import app.feature.game.pub.GamePlayingSlice;

public final class ConfirmClickListener implements View.OnClickListener {
    public final EndGameDialog dialog;

    public ConfirmClickListener(EndGameDialog endGameDialog) {
        this.dialog = endGameDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // The playing slice may be null, and then the dialog just closes.
        if (this.dialog.getPlayingSlice() != null) {
            GamePlayingSlice.getViewModel(this.dialog.getPlayingSlice().gamePlayingSlice).endGame();
        }
    }
}
