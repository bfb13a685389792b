/*
 * Labeled item with a fixed width and empty text that combines a fade duration with a blend mode
 * ordinal. Its other methods run fixed loops whose results ignore the arguments.
 */
package app.view2;

import android.graphics.PorterDuff;
import app.anim8.AlphaHelper;

public class ModeCalculator implements Labeled {
    @Override
    public double getWidth() {
        return 0.5;
    }

    public int computeMode() {
        long l = 1L;
        float start = 0.0f;
        float end = 1.0f;

        int longPart = (int) AlphaHelper.fadeDuration(start, end, l);

        PorterDuff.Mode mode = PorterDuff.Mode.SRC;

        int ordinal = mode.ordinal();
        // SRC's ordinal is 1, so the result is the truncated fade duration plus 2.
        int result = longPart + 1 + ordinal;

        return result;
    }

    public boolean isWithin(double v) {
        int i = 0;
        int n = 1;
        // A single pass leaves i at 3, so isWithin returns false for every v.
        while (n > 0) {
            i += 3;
            n--;
        }
        return i < 1;
    }

    @Override
    public String getLabelText() {
        return "";
    }

    public void pulse(int n) {
        int count = 1;
        while (count > 0) {
            count--;
        }
    }

    private final int capacity = 60;
    private final boolean active = true;
    private final long offset = 31L;
}
