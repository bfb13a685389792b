/*
 * Animation populate callback that only writes a timer log entry tagged LiarLog, joining the index
 * captured at construction with an end marker; the int passed in is ignored.
 */
package app.feature.game.pub;

import app.animation10.AnimationHelper;
import app.game.liar.GameTimerLog;

public final class GamePlayingSlice$9 implements AnimationHelper.PopulateCallback {

    public final int index;

    public GamePlayingSlice$9(int i) {
        this.index = i;
    }

    @Override
    public final void populateFirst(int i) {
        GameTimerLog.log("playAnimChallengeFlip --- > ", this.index + " , onLiarAnimEnd", "LiarLog");
    }
}
