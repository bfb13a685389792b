/*
 * Label provider and id source with constant answers, plus computeMetric, which feeds a fade
 * result through a touch-event offset and a combine step, and computeDuration, which derives a
 * value from a flag.
 */
package app.animation9;

import android.view.MotionEvent;
import android.view.animation.AnimationSet;

import app.anim8.PoolEventUtil;
import app.photo.action.AnimationSetCommand;
import app.drawableutils.OffsetUtil;
import app.friend.photo.MotionUtilsKt;
import app.core2.IdSource;

public class ScaleHelper extends BaseLabelProvider implements IdSource {
    @Override // app.animation9.BaseLabelProvider
    public int resolveCode(int id, double value) {
        return 1;
    }

    @Override // app.animation9.IdSource
    public long computeRatio(int id, int priority) {
        return 1L;
    }

    public int computeMetric() {
        AnimationSet animSet = new AnimationSet(true);
        int fadeResult = AnimationSetCommand.addFade(0f, 1f, animSet, 9);
        // Action 1 is ACTION_UP at x 14, y 16; if no event is obtained the fade result passes on
        // unchanged.
        MotionEvent ev = MotionEvent.obtain(0L, 0L, 1, 14.0f, 16.0f, 0);
        if (ev != null) {
            fadeResult = PoolEventUtil.offsetAction(ev, fadeResult);
        }
        int combined = OffsetUtil.combine(fadeResult, fadeResult, "n");
        int interpolated = (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        return combined + interpolated;
    }

    public long computeDuration(int id, boolean squareMask) {
        int mask = squareMask ? 5 : 7;
        // Masking keeps 5 or 7; adding 5 and 6 gives 16 or 18, so 48 or 54 is returned.
        mask &= 15;
        for (int n = 0; n < 2; n++) {
            mask += n + 5;
        }
        return mask * 3L;
    }

    public int getPriority(double value) {
        return 13;
    }
}
