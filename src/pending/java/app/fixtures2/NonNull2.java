/*
 * Extends AbstractTimer and implements ValueSource with constant returns, then adds fixed values:
 * 13, 8, a double from a loop, and an int read back from a drawable's corner radius.
 */
package app.fixtures2;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import app.animation.AbstractTimer;

public class NonNull2 extends AbstractTimer implements ValueSource {
    private final long initView = 47;
    private final boolean populateFirst = true;

    @Override
    public String populateFirst(String text) {
        return "";
    }

    @Override
    public long initView(double value) {
        return 1L;
    }

    @Override
    public double binding(long value, int count) {
        return 0.5;
    }

    public int fixedWidth() {
        return 13;
    }

    public long durationOf(double first, double second) {
        return 2 * 4L;
    }

    public double agreementText() {
        int delta = 3;
        // delta rises by 1 and then 2 from 3 to 6, so the result is 14.8.
        for (int step = 0; step < 2; step++) {
            delta += step + 1;
        }
        return delta + 8.8;
    }

    public int isOnMic() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(2);
        // Reads back the radius set just above, 2, so the method returns 5.
        int radius = (int) drawable.getCornerRadius();
        new ViewGroup.MarginLayoutParams(5, 29).leftMargin = 1;
        return radius + 3;
    }
}
