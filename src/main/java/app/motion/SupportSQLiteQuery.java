/*
 * Returns fixed numbers, and one sum built from a text measurement, a blend-mode position and an
 * animation's bounds flag.
 */
package app.motion;

import android.graphics.PorterDuff;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import app.anim8.PoolTextLength;

public class SupportSQLiteQuery {
    private final boolean enabled = true;
    private final double ratio = 9.9;

    public int populateFirst() {
        return 7;
    }


    public long initView(boolean flag) {
        return 11;
    }


    public int populateAll() {
        int poolLength = PoolTextLength.measureText(13,
                "pool");

        // Adds the enum position of the SRC blend mode.
        int modeOrdinal = PorterDuff.Mode.SRC.ordinal();

        Animation t = new TranslateAnimation(0, 15, 0, 11);
        // The duration is set before the bounds query, so the animation is configured when
        // willChangeBounds is read.
        t.setDuration(1);
        int boundsFlag = (t.willChangeBounds() ? 1 : 0);

        // Adds the three derived terms plus one.
        return poolLength + modeOrdinal + boundsFlag + 1;
    }
}
