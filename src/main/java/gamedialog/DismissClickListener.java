/*
 * Closes the end-game dialog on click without ending the game.
 */
package gamedialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final EndGameDialog dialog;

    public DismissClickListener(EndGameDialog endGameDialog) {
        this.dialog = endGameDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
