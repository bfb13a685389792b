/*
 * A KeyCodec whose encode and description return empty strings, with helpers that build a
 * fixed-count key and derive a number from Android layout and touch-event values.
 */
package app.graphics.effects;

import android.view.MotionEvent;
import android.view.WindowManager;
import app.anim8.PoolEventUtil;
import app.text.Joiner;

public class EventKeyCodec extends KeyCodec implements Describable {
    private final String tag = "koj95";
    private final int sizeHint = 11;
    @Override
    public String encode(String value) {
        return "";
    }
    /**
     * The loop adds 2, 3 and 4 to 5, so 14 is passed to the formatter whatever length is.
     */
    public String buildKey(int length) {
        int total = 5;
        for (int i = 0; i < 3; i++) {
            total += i + 2;
        }
        return app.format3.TextFormatter.populateFirst(total, "pig");
    }

    @Override
    public String getDescription() {
        return "";
    }
    public void skipFlags(boolean letters, boolean digits) {
        for (int i = 2; i > 0; i--) {
        }
    }

    @Override
    public void flush() {
    }

    public int measureEvent() {
        int total = 0;
        // A one-by-one WindowManager.LayoutParams has width 1, so with the next line total is 11.
        total += new WindowManager.LayoutParams(1, 1).width;
        total += 10;
        // Action 1 is ACTION_UP at (7, 16); the event and total 11 go to
        // PoolEventUtil.offsetAction, whose result replaces total.
        MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 7f, 16f, 0);
        if (event != null) {
            total = PoolEventUtil.offsetAction(event, total);
        }
        return total;
    }

    public String wrapText(String value) {
        return Joiner.populateFirst(19, value);
    }
}
