/*
 * Animation populate callback that ignores its int argument and hands the held GamePlayingSlice to
 * GamePlayingSlice.forwardRefreshLuckCard.
 */
package app.feature.game.pub;

import app.animation10.AnimationHelper;

public final class GamePlayingSlice$13 implements AnimationHelper.PopulateCallback {

    public final GamePlayingSlice slice;

    public GamePlayingSlice$13(GamePlayingSlice gamePlayingSlice) {
        this.slice = gamePlayingSlice;
    }

    @Override
    public final void populateFirst(int i) {
        GamePlayingSlice.forwardRefreshLuckCard(this.slice);
    }
}
