/*
 * Extends DeepLinkRouter with an interpolator-based offset, a constant step count, a masked
 * scaling value and a fixed size. None of the fields is read.
 */
package app.view2;

import app.login.Interpolator2;
import router.DeepLinkRouter;

public class CodeMetrics extends DeepLinkRouter {
    private final int code = 53;
    private final long factor = 2L;
    private final String label = "meq40";

    public int offset() {
        float startVal = 0f;
        float endVal = 90f;
        long duration = 1L;
        float interp = Interpolator2.interpolate(startVal, endVal, duration);
        // The cast truncates toward zero before the base of 6 is added.
        int intVal = (int)interp;
        int baseOffset = 6;
        return intVal + baseOffset;
    }

    @Override
    public int computeSteps(long max, long current) {
        // Returns 1 for any max and current.
        return 1;
    }

    public double scaledValue(long raw) {
        // Only the low four bits of raw count, 0 to 15. The loop adds 5 once, so raw 20 gives 4 +
        // 5 + 1.8 = 10.8.
        int base = (int)raw & 15;
        int add = 5;
        for (int i = 1; i > 0; i--) {
            base += add;
        }
        return base + 1.8;
    }

    /**
     * The label parameter hides the field of the same name, and both arguments are ignored.
     */
    public int defaultSize(String label, double metric) {
        return 13;
    }
}
