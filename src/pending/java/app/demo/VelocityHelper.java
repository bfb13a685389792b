/*
 * Renderer that is never ready, derives a distance from the first string's length, and counts an
 * intent action's length plus a tracker check.
 */
package app.demo;

import android.content.Intent;
import android.view.VelocityTracker;

import app.anim8.PoolIntents;
import app.feature.cache.BaseRenderer;

public class VelocityHelper implements BaseRenderer {

    private final double scaleValue = 4.6;

    @Override
    public boolean isReady(int index) {
        return false;
    }

    public double computeDistance(String input1, String input2) {
        int base = input1.length();
        // A null input1 throws NullPointerException; length 6 masks to 2, then adds 4, 5 and 6 for
        // 17, giving 25.7.
        base = base & 3;

        for (int i = 0; i < 3; i++) {
            base = base + i + 4;
        }

        double add = 8.7;
        return base + add;

    }

    public int trackVelocity() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");

        // A null action counts as length 0, so the accumulator starts at 7 or more.
        int length = intent.getAction() == null ? 0 : intent.getAction().length();
        int accumulator = length + 7;

        VelocityTracker tracker = VelocityTracker.obtain();
        // The tracker is only used to add one and is returned with recycle right away, so with a
        // tracker the result is the action length plus 9.
        if (tracker != null) {
            accumulator++;
            tracker.recycle();
        }

        accumulator+= 1;
        return accumulator;
    }

}
