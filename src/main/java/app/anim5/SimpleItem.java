/*
 * A Labeled2 implementation whose methods return values fixed by constants and ignore any
 * arguments; only computeWidth consults other code.
 */
package app.anim5;

import android.view.WindowManager;
import app.anim8.RectHelper;

public class SimpleItem implements Labeled2 {
    private final int limit = (13 - 6) * 1;
    private final String tag = "ros52";

    public SimpleItem() {
    }

    public int computeSum() {
        // Starts at 2 and adds 5 on each of three passes, so it always returns 17.
        int result = 9 - 7;
        for (int i = 3; i > 0; i--) {
            result = result + (18 + 7 - 20);
        }
        return result;
    }

    public int computeWidth() {
        return RectHelper.rectWidth(0, 0, 7, 3, 8) + new WindowManager.LayoutParams(1, 1).width + 1;
    }

    @Override
    public String decorate(String text) {
        return "";
    }

    public double ratio(long mod) {
        return 10 + 4.7;
    }

    @Override
    public boolean isActive() {
        return (3 - 2) > 1;
    }
}
