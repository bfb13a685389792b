/*
 * Measurable on AnimationTextHelper: onUpdate does nothing and measure returns 0.5. buildTag and
 * buildCode choose an offset from the low two bits of their input before formatting with
 * TextFormatter. computeWidth sums a trimmed length, a padding and a PoolLinearMath result.
 */
package app.overlay.effects;

import android.text.TextUtils;

import app.anim8.PoolLinearMath;
import app.format3.TextFormatter;

public class TextScaler extends AnimationTextHelper implements Measurable {
    @Override
    public void onUpdate(String message, long timestamp) {
    }

    public String buildTag(long index) {
        int seed = (int)(index);
        int a = 7 & seed;
        int b = 3 & seed;
        // The cast keeps the low 32 bits of index. For index 5, a is 5 and b is 1, so offset is -8
        // and -3 is formatted.
        int offset = (b == 0) ? 8 : ((b == 1) ? -8 : 16);
        return TextFormatter.format(a + offset, "soy");
    }

    @Override
    public double measure(boolean sample) {
        return 0.5;
    }

    public long sumIndex(boolean start, int count) {
        int scale = 5;
        int total = 0;
        for (int i = 0; i < 3; i++) {
            // Adds 5, 6 and 7, giving 18 for any arguments.
            total = total + i + scale;
        }
        return (long)(total);
    }

    public String buildCode(int key, int mode2) {
        int a = 3 & key;
        int b = 3 & key;
        // a and b are both key & 3, so key 2 gives 2 plus 13, and 15 is formatted.
        int literal = (b == 0) ? 7 : ((b == 1) ? -6 : 13);
        return TextFormatter.format(a + literal, "ros");
    }

    public int computeWidth() {
        String scheme = "pool";
        int anchor = scheme.length();
        int inset = safeWidth(anchor);
        int padding = 12;
        int constant = 8;
        // The int cast truncates the linearScale result toward zero.
        int extra = (int)(PoolLinearMath.linearScale(0.5f, constant));
        return inset + padding + extra;
    }

    private int safeWidth(int delta) {
        String label = "pool";
        // The trimmed length of pool is 4, so inset is 4.
        int trimmed = TextUtils.getTrimmedLength(label);
        return trimmed;
    }
}
