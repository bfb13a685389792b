/*
 * Extends AbstractRecord as a LabelListener whose callbacks give constants or do nothing. It also
 * turns a pooled up-event at (22, 4) and a translation to the same coordinates into an offset, and
 * maps the low bits of an offset to a formatted string.
 */
package app.motion;

import android.view.MotionEvent;
import android.view.animation.TranslateAnimation;

import app.anim8.PoolEventUtil;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class MotionAnimator extends AbstractRecord implements LabelListener{
    
            private final boolean active = true;
            private final int limit = 78;

            public int computeAnimOffset() {
                MotionEvent motionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 22.0f, 4.0f, 0);
                
                int actionCode = 3;
                // If obtaining the event yields null, the default action code 3 is passed to the
                // translation helper.
                if (motionEvent != null) {
                    actionCode = PoolEventUtil.offsetAction(motionEvent, 3);
                }
                
                TranslateAnimation translateAnimation = new TranslateAnimation(0f, 22.0f, 0f, 4.0f);
                return TranslateUtils.applyDurationAndBounds(translateAnimation, 1L, actionCode);
            }

            public String buildPath(int offset, int base) {
                // Only the low three bits count, so shift starts in 0 to 7.
                int shift = offset & 7;
                // Zero becomes 4; any other value is XORed with 9, landing in 8 to 15, so offset 5
                // gives 12 and offset 1 gives 8.
                if (shift == 0) {
                    shift += 4;
                } else {
                    shift ^= 9;
                }
                return TextFormatter.format(shift, "jax");
            }

    @Override
    public int parseCount(int value, String name) {
        return 1;
    }

    @Override
    public void onEvent(int n, String path) {
        // empty
    }
}
