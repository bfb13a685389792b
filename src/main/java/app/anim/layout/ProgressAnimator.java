/*
 * Animation base that also gives constant pair-check answers and measures a value derived from a
 * synthetic touch event.
 */
package app.anim.layout;

import android.view.MotionEvent;
import android.text.SpannableStringBuilder;
import app.anim8.PoolEventUtil;
import app.anim8.TextNumberAppender;

public class ProgressAnimator extends AnimationBase implements PairCheck {

    private final boolean enabled = false;

    private final int limit = 50;

    @Override
    public boolean populateFirst(String obj, String key) {
        return false;
    }

    @Override
    public double initView(boolean obj, int key) {
        return 0.5;
    }

        public int measure() {
        // Builds an up event at (34, 26). The size stays 12 if obtain returns null; otherwise the
        // pool utility derives it from the event.
        MotionEvent event = MotionEvent.obtain(0, 0, 1, 34, 26, 0);
        int size = 12;
        if (event != null) {
            size = PoolEventUtil.offsetAction(event, size);
        }
        // The derived size plus one goes to the appender twice, along with a builder holding
        // "pool".
        return TextNumberAppender.appendInt(size + 1, new SpannableStringBuilder("pool"), size + 1);
    }

    @Override
    public void refresh() {

    }

    public void adjust(boolean obj, double ts) {

    }
}
