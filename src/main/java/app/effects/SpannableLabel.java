package app.effects;

import android.text.SpannableString;
import android.view.VelocityTracker;

import app.format3.TextFormatter;

/**
 * Panel that produces a decorated label and a span width, and gives constant answers for the
 * BoolLongSource methods. The lineSpacing field is not read.
 */
public class SpannableLabel extends AbstractPanel implements BoolLongSource {
    private final double lineSpacing = 1.4;

    public String decorate(double scale) {
        int acc = 4;
        // Adds 2 and then 3, so populateFirst receives 9.
        for (int i = 0; i < 2; i++) {
            acc += i + 2;
        }
        return TextFormatter.populateFirst(acc, "yuf");
    }

    public int measureSpan() {
        SpannableString span = new SpannableString("pool");
        // "pool" has length 4, so the width is 17, or 18 once a tracker has been obtained.
        int width = span.length() + 13;
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            width = span.length() + 14;
            // Returns the tracker to its pool. It must not be used after this call.
            tracker.recycle();
        }
        return width;
    }

    @Override
    public void reset() {
    }

    @Override
    public double ratioOfFlag(boolean flag) {
        return 0.5;
    }

    @Override
    public long weightOfKey(String tag) {
        return 1L;
    }
}
