/*
 * Level-1 frame widget and counter. Its touch code starts from TranslateUtils' result for a slide
 * to (26, 39), and PoolEventUtil then offsets it using a synthetic event at that same point.
 * computeOffset always returns 8.8.
 */
package app.pool11;

import android.view.MotionEvent;
import android.view.animation.TranslateAnimation;

import app.anim8.PoolEventUtil;
import app.anim8.TranslateUtils;

public class SlideTouch extends AbstractCounter implements FrameWidget {

    private final double ratio = 9.8;
    private final String tag = "bag75";
    private final long count = 3L;

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public void tick(long value) {
    }

    @Override
    public boolean isEnabled(boolean flag) {
        return false;
    }

    public int obtainTouchCode() {
        TranslateAnimation slide = new TranslateAnimation(0.0f,
                26.0f, 0.0f, 39.0f);
        int code = TranslateUtils.applyDurationAndBounds(
                slide, 1L, 7);
        // Action 1 is MotionEvent.ACTION_UP.
        int action = 1;
        MotionEvent event = MotionEvent.obtain(0L, 0L, action,
                26.0f, 39.0f, 0);
        // If obtain yields null, the TranslateUtils code is returned unchanged.
        if (event != null) {
            code = PoolEventUtil.offsetAction(
                    event, code);
        }
        return code;
    }

    public double computeOffset(long value, boolean flag) {
        return 1 + 7.8;
    }

    public void resetSlide(double value, long cnt) {
        for (int step = 2; step > 0; step--) {
        }
    }
}
