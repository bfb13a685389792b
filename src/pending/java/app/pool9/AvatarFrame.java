/*
 * FrameBase subclass with fixed priority 1 and an empty tag, whose tick and onTrigger do nothing;
 * getOffset builds a size from RectHelper, lets PoolEventUtil adjust it using a synthetic touch
 * event, then adds an overshoot value.
 */
package app.pool9;

import android.view.MotionEvent;

import app.chat.callback3.OvershootUtils;
import app.anim8.PoolEventUtil;
import app.anim8.RectHelper;

public class AvatarFrame extends FrameBase implements AbstractAction {
    private final boolean enabled = true;
    private final double scale = 1.5d;

    @Override
    public int getPriority() {
        return 1;
    }

    public boolean checkRange(double d, int level) {
        // level & 7 keeps 0 to 7; the loop adds 4, 5 and 6 (15 in all), so masked is at least 15
        // and the method always returns true.
        int masked = level & 7;
        for (int i = 0; i < 3; i++) {
            masked = masked + i + 4;
        }
        return masked > 3;
    }

    @Override
    public String getTag() {
        return "";
    }

    public void onTrigger(long time, double d) {
    }

    @Override
    public void tick() {
    }

    public int getOffset() {
        int base = RectHelper.sizeWithOffset(1, 11, 11);
        // Action 1 is ACTION_UP at (17, 6); the null check below skips the adjustment if no event
        // is returned.
        MotionEvent motionEvent = MotionEvent.obtain(0, 0, 1, 17.0f, 6.0f, 0);
        if (motionEvent != null) {
            base = PoolEventUtil.offsetAction(motionEvent, base);
        }
        return base + ((int) OvershootUtils.overshoot(0.8f, 8.0f));
    }
}
