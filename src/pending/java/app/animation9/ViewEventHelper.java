/*
 * Preference store and describable item with fixed answers, plus helpers that format fixed labels,
 * sum a loop, and offset a touch event's action by a masked view id.
 */
package app.animation9;

import android.view.MotionEvent;
import android.view.View;

import app.anim8.PoolEventUtil;
import app.format3.TextFormatter;
import app.feature.utils2.PreferenceStore;

public class ViewEventHelper extends PreferenceStore implements Describable {
    private final boolean enabled = true;
    private final long timeoutMs = 37;
    private final int retryCount = 48;

    @Override // app.animation.util.PreferenceStore, app.animation9.Describable
    public String describe() {
        return "";
    }

    @Override // app.animation.util.PreferenceStore
    public void reset() {
    }

    public String getLabel() {
        return TextFormatter.format(4, "mut");
    }

    public long computeOffset() {
        int acc = 0;
        for (int n = 0; n < 4; n++) {
            // Sum is 8+9+10+11 = 38, so 190 is returned.
            acc = acc + n + 8;
        }
        return acc * 5L;
    }

    public String getCodeText() {
        return TextFormatter.format(5, "guj");
    }

    public int computeEventId() {
        int id = View.generateViewId();
        // The low three id bits plus 9 give 9 to 16.
        int mod = (id & 7) + 9;
        MotionEvent ev = MotionEvent.obtain(0L, 0L, 1, 37.0f, 12.0f, 0);
        // Action 1 is ACTION_UP at x 37, y 12; without an event the unoffset value is returned.
        return ev == null ? mod : PoolEventUtil.offsetAction(ev, mod);
    }

    @Override // app.animation9.Describable
    public long getWeight(String raw, double val) {
        return 1L;
    }
}
