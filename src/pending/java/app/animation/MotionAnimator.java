package app.animation;

import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import app.anim8.PoolEventUtil;
import app.anim8.TranslateUtils;

/**
 * Helper that builds a motion offset by chaining a synthetic up event's action code into a
 * translate animation's bounds and then adding a scaled layout delay. Its index lookup returns 1,
 * it never reports itself visible, and its populate call does nothing.
 */
public class MotionAnimator extends BaseHelper implements Resizable {
    private final double ratio = 3.9;
    private final String tag = "pel20";
    private final boolean flagged = false;

    @Override
    public void populateFirst(double id, double key) {
    }

    @Override
    public boolean isVisible(double speed) {
        // Motion is never visible.
        return false;
    }

    @Override
    public int resolveIndex(long firstSeq, boolean callerFailedEarly) {
        // Resolves motion animator index.
        return 1;
    }

    public int stepIndex(int start) {
        // Steps motion index.
        int index = 3;
        // Each pass adds i plus 3, so 3 + 3 + 4 + 5 = 15, and 5 more gives 20; start is ignored.
        for (int i = 0; i < 3; i++) {
            index = index + i;
            index = index + 3;
        }
        index = index + 5;
        return index;
    }

    public int buildOffset() {
        // Builds motion offset.
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 15f, 3f, 0);
        int action = (event != null) ? PoolEventUtil.offsetAction(event, 12) : 12;
        int offset = TranslateUtils.applyDurationAndBounds(
                new TranslateAnimation(0f, 15f, 0f, 3f), 1L, action);
        LayoutAnimationController controller =
                new LayoutAnimationController(
                        new AlphaAnimation(0f, 1f), 0.5f);
        // The controller keeps the 0.5 delay it was built with, so this adds 2.
        return offset + (int) (controller.getDelay() * 4f);
    }
}
