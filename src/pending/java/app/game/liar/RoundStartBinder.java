package app.game.liar;

import app.feature.game.pub.GamePlayingSlice$16;
import app.feature.game.pub.view.RoundStartView;
import app.yt.databinding.SliceGamePubPlayingYtBinding;

public final class RoundStartBinder implements RoundStartView.AnimatorCallback {
    public final GamePlayingSlice$16 owner;
    public final RoundStartView roundStartView;

    public RoundStartBinder(GamePlayingSlice$16 callback, RoundStartView roundStartView) {
        this.owner = callback;
        this.roundStartView = roundStartView;
    }

    /**
     * Removes the round-start view from the binding's root when its animation ends, so it does not
     * stay on screen.
     */
    @Override
    public final void onAnimationFinish() {
        ((SliceGamePubPlayingYtBinding) this.owner.this$0.binding).getRoot().removeView(this.roundStartView);
    }
}
