/*
 * Implements NamedResettable with fixed answers and counts entries after storing an
 * animation-derived duration in a SparseIntArray.
 */
package app.fixtures2;

import android.util.SparseIntArray;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;

public class SparseHelper implements NamedResettable {

    private final boolean enabled;
    private final String code;

    public SparseHelper() {
        this.enabled = false;
        this.code = "quk55";
    }

    public boolean isPositive(double scale) {
        int sum = 9;
        // Passes give 12 then 16, which is non-zero, so this returns true.
        for (int i = 0; i < 2; i++) {
            sum = sum + i + 3;
        }
        return sum != 0;
    }

    public void warmUp() {
        for (int i = 2; i > 0; i--) {
        }
    }

    @Override
    public String nameOf(long timeoutMs) {
        return "";
    }

    public int arrayCount() {
        TranslateAnimation translateAnim = new TranslateAnimation(0f, 37f, 0f, 30f);
        // The translate animation and fixed arguments go to TranslateUtils, whose result is both
        // stored and summed.
        int durationMs = TranslateUtils.applyDurationAndBounds(translateAnim, 1L, 8);
        SparseIntArray array = new SparseIntArray();
        // The fresh array holds one entry, so size() is 1 and the result is durationMs + 4.
        array.put(1, durationMs);
        return durationMs + array.size() + 3;
    }

    @Override
    public void reset() {
    }

    public boolean isReady() {
        return true;
    }
}
