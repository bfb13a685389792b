/*
 * Click listener that hides its GameView by setting it GONE, so it takes no layout space, then
 * sets the static AnimationHolder.delayMillis field and shows a long toast.
 */
package app.marker.base;

import android.view.View;

import app.feature.game.GameView;

import cache.AnimationHolder;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class HideGameViewListener implements View.OnClickListener {
    public final GameView view;

    public HideGameViewListener(GameView gameView) {
        this.view = gameView;
    }

    @Override
    public final void onClick(View view) {
        this.view.setVisibility(View.GONE);
        AnimationHolder.delayMillis = 2;
        Toaster.showLong(R.string.voice_game_hide_toast_yt);
    }
}
