/*
 * Removes the round-start overlay view from the playing slice's root layout once its animation
 * finishes, so the overlay stays only for that one animation.
 */
package app.game.liar;

import app.feature.game.pub.GamePlayingSlice;
import app.feature.game.pub.view.RoundStartView;
import app.yt.databinding.SliceGamePubPlayingYtBinding;

public final class RoundStartBinder implements RoundStartView.AnimatorCallback {
    public final GamePlayingSlice owner;
    public final RoundStartView roundStartView;

    public RoundStartBinder(GamePlayingSlice callback, RoundStartView roundStartView) {
        this.owner = callback;
        this.roundStartView = roundStartView;
    }

    @Override
    public final void onAnimationFinish() {
        this.owner.binding.getRoot().removeView(this.roundStartView);
    }
}
