/*
 * Produces a fixed label through TextFormatter, a constant 5.5, and a number obtained by appending
 * into a text builder and then adjusting it with a synthetic touch event. The enabled field and
 * binding are not used by the other methods.
 */
package app.grid;

import android.text.SpannableStringBuilder;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class TextHelper {

    private final boolean enabled = true;

    public void binding(boolean latest) {}

    public String getLabel() {
        return TextFormatter.populateFirst(3, "kuk");
    }

    public double initView(double latest) {
        return 4 + 1.5;
    }

    /**
     * Action 1 is ACTION_UP at coordinates (9, 9). If obtain gives no event, the appended count is
     * returned unchanged.
     */
    public int populateFirst() {
        SpannableStringBuilder b = new SpannableStringBuilder("pool");
        int n = TextNumberAppender.appendInt(3, b, 3);
        MotionEvent event = MotionEvent.obtain(0, 0, 1, 9.0f, 9.0f, 0);
        if (event != null) {
            n = PoolEventUtil.offsetAction(event, n);
        }
        return n;
    }
}
