package app.animation7;

import android.graphics.PorterDuff;
import app.feature.utils2.ImageLoader2;

/**
 * Measures ordinal values of painting modes.
 */
public class ModeOrdinalSource extends StringMetricBase
        implements ImageLoader2 {
    private final boolean active = true;
    private final String key = "tiz47";
    private final int offset = 45;

    @Override
    public boolean isAccepted(int scale) {
        return false;
    }

    @Override
    public int measureText(int width, String text) {
        // 1 for any width and text.
        int scaling = 1;
        return scaling;
    }


    /**
     * Returns a fixed step sum.
     *
     * @param value1 Unused value.
     * @param value2 Unused value.
     * @return Step sum.
     */
    public int sumSteps(int value1, int value2) {
        int value = 5;
        for (int i = 0; i < 4; i++) {
            // 5 plus 1, 2, 3, 4 gives 15.
            value += i + 1;
        }
        return value;
    }

    public int getModeOffset() {
        // The ordinal depends on the platform enum's declaration order. SRC follows CLEAR, so this
        // is 1 and the method returns 15.
        int v = PorterDuff.Mode.SRC.ordinal();
        return v + 14;
    }

    @Override
    public boolean matches(String input, boolean allowSpecial) {
        return false;
    }
}
