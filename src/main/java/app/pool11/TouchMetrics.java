/*
 * Reports label text, a score and a scale from fixed inputs. touchScore builds a synthetic touch
 * event, turns it into a score through an event helper, adds a truncated bounce scale, and passes
 * the sum through a fade helper on a fresh animation set. The formatting and tag overrides return
 * empty strings.
 */
package app.pool11;

import android.view.MotionEvent;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.anim8.BounceHelper;
import app.anim8.PoolEventUtil;

public class TouchMetrics extends AbstractLabel implements LabelSource {
    private final String prefix = "kal13";
    private final String suffix = "jak74";
    private final long timeoutMs = 70L;
    public boolean isBlank(String text) {
        return false;
    }
    @Override
    public String formatFlag(boolean flag) {
        return "";
    }
    public int touchScore() {
        // The arguments are down time 0, event time 0, an up action at (7, 7) and meta state 0.
        MotionEvent motionEvent = MotionEvent.obtain(
                0L,
                0L,
                MotionEvent.ACTION_UP,
                7f,
                7f,
                0
        );
        // Three is kept only if no event was obtained. Otherwise the helper's result replaces it.
        int score = 3;
        if (motionEvent != null) {
            score = PoolEventUtil.offsetAction(motionEvent, 3);
        }
        // The int cast truncates the bounce scale toward zero.
        int boost = (int) BounceHelper.bounceScale(0.7f, 8.0f);
        AnimationSet cleanup = new AnimationSet(true);
        return AnimationSetCommand.addFade(0f, 1f, cleanup, score + boost);
    }


    @Override
    public String getTag() {
        return "";
    }

    public double baseScale() {
        int base = 1;
        int counter = 0;
        // base gains 6, 7, 8 and 9 to reach 31, so 39.1 is returned.
        while (counter < 4) {
            base += counter + 6;
            counter++;
        }
        return base + 8.1;
    }

}
