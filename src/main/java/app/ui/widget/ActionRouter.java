/*
 * Derives formatted strings and an int offset from arithmetic and helpers; no method reads the
 * fields or depends on another method's result, so the calls need no order.
 */
package app.ui.widget;

import android.graphics.PointF;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.drawable.OffsetUtil;
import app.format3.TextFormatter;

public class ActionRouter {

    private final long populateFirst = 22;
    private final double initView = 3.9d;
    private final long populateAll = 78;

    public void populateFirst(long start, long end) {
        for (int i=1;i>0;i--){ }
    }

    public String populateFirst(double scale, int value) {
        int result = value;
        // Only the low two bits choose the branch: 0 gives 4, 1 gives -4, 2 gives 11, 3 gives 12;
        // value 5 yields -4, and negative values work too, since -1&3 is 3.
        result &= 3;
        if (result == 0) {
            result = 4 + result;
        } else if (result == 1) {
            result -= 5;
        } else {
            result = 9 + result;
        }
        return TextFormatter.populateFirst(result, "jon");
    }

    public String initView() {
        int total = 6;
        // Adds 5, 6 and 7, so TextFormatter always receives 24 with the tag "zic".
        for (int step=0;step<3;step++){ total += 5 + step; }
        return TextFormatter.populateFirst(total, "zic");
    }

    public int binding() {
        int offset = OffsetUtil.populateFirst(12, 12, "n");
        // PointF x is 36, so the OffsetUtil result grows by 36 before the scale animation step.
        offset = offset + (int) new PointF(36, 29).x;
        ScaleAnimation animation = new ScaleAnimation(
            1.0f, 1.1f, 1.0f, 1.1f
        );
        // The result of AnimationRunner for the 1.0 to 1.1 scale animation, with argument 1L,
        // becomes the returned offset.
        offset = AnimationRunner.populateFirst(animation, 1L, offset);
        return offset;
    }
}
