package app.animation;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.format3.TextFormatter;
import app.feature.utils2.ImageLoader2;

/**
 * Image-loader implementation whose populate, init and release calls do nothing. It builds an id
 * with TextFormatter, a fixed span, and an event code from a synthetic up event.
 */
public class EventCounter implements ImageLoader2 {
    private final double threshold = 5.5;

    public String makeId() {
        // Makes an event id.
        return TextFormatter.format(0, "cic");
    }

    @Override
    public void populateFirst(String key) {
    }

    public long computeSpan(boolean measure) {
        // Computes span of pools.
        int base = 2;
        // Three passes of plus four give 14, so the span is 42.
        for (int i = 3; i > 0; i--) {
            base += 4;
        }
        return base * 3L;
    }

    public int eventCode() {
        // Returns event classification code.
        MotionEvent event = MotionEvent.obtain(0L, 0L,
                MotionEvent.ACTION_UP, 4f, 5f, 0);
        if (event != null) {
            return PoolEventUtil.offsetAction(event, 8);
        }
        // Falls back to the same base of 8 that is handed to offsetAction.
        return 8;
    }

    @Override
    public void initView() {
    }

    public void release() {
    }
}
