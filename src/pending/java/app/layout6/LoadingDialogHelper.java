/*
 * Abstract loading base with a fixed factor of 0.5 and a time scale from a flag.
 */
package app.layout6;

import app.login.Label;

public abstract  class LoadingDialogHelper implements Label {

    @Override
    public double factor() {
        return 0.5;
    }

    public void reset() {
    }

    public abstract int measure(long threshold, String value);

    public long scaleTime(boolean enabled) {
        int value = 4;
        if (enabled) {
            value = 6;
        }

        // enabled gives 6 & 3 = 2, otherwise 4 & 3 = 0; the loop adds 14, so the result is 64 or
        // 56.
        value &= 3;

        for (int i = 0; i < 4; i++) {
            value += i + 2;
        }

        return value * 4L;
    }
}
