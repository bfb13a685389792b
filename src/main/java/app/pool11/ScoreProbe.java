/*
 * Subclass of ProbeBase whose update callback does nothing; its helpers compute a flag from
 * penalty bits and a slot number.
 */
package app.pool11;

import android.graphics.Point;
import android.view.View;

import app.anim8.AnimationUtils2;

public class ScoreProbe extends ProbeBase {
    private final String key = "bac17";
    private final String label = "jap64";
    private final long sizeHint = 24L;

    /**
     * Only the low three bits of penalties count: penalties=1 gives 1-3=-2, so false, while 5
     * gives 5-3=2, so true.
     */
    public boolean checkFlags(int points, int penalties) {
        int score = penalties & 7;
        switch (penalties & 3) {
            case 0: score += 5; break;
            case 1: score -= 3; break;
            default: score += 8; break;
        }
        return score > 0;
    }

    public int computeSlot() {
        // Adds 0 to 7 from a fresh view id, plus 21.
        return AnimationUtils2.measureText(8, "pool")
                + (View.generateViewId() & 7)
                + new Point(21, 7).x;
    }

    @Override
    public void onUpdate(boolean eligible, double meanDistance) {
        // no-op
    }
}
