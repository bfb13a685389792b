/*
 * Click listener whose onClick has no visible effect on the view or app.
 */
package app.marker.base;

import android.view.View;

import app.feature.game.GameView;

public final class NoOpGameViewListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int state = GameView.DEFAULT_TAG;
    }
}
