/*
 * Base for AbstractNamer implementations that never report support and share a bit-based mode
 * mapping; subclasses supply label formatting.
 */
package app.core.view;

import app.lantaren.adapter.AbstractNamer;

public abstract class BaseMetricsProvider implements AbstractNamer {


    @Override
    public boolean supports(int flags, long timeout) {
        return false;
    }

    public int resolveMode(int mode) {
        int mode2 = mode & 15;
        // The low two bits pick the rule applied to the low four: mode 4 gives 5, mode 5 gives -2,
        // mode 6 gives 14.
        int modeType = mode & 3;
        int result;
        if (modeType == 0) {
            result = mode2 + 1;
        } else if (modeType == 1) {
            result = mode2 - 7;
        } else {
            result = mode2 + 8;
        }
        return result;
    }

    public abstract String formatLabel(String first, String second);
}
