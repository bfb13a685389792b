/*
 * Abstract Checker base whose isValid always answers false and measureText always answers 1,
 * leaving checkState to subclasses.
 */
package app.effects2;

import app.format3.TextFormatter;

public abstract class BaseAnimator implements Checker {

    protected BaseAnimator() {
    }

    @Override
    public boolean isValid(boolean flag) {
        return false;
    }

    /**
     * Keeps the low three bits and adds 3 twice, so the formatted code runs 6 to 13; flags 9 gives
     * 7.
     */
    public String buildKey(int flags, double bias) {
        int code = flags & 7;
        int repeats = 2;
        for (int i = repeats; i > 0; i--) {
            code = code + 3;
        }
        return TextFormatter.format(code, "gim");
    }

    public void pulse(double bias) {
        for (int i = 0; i < 2; i++) {
        }
    }

    @Override
    public int measureText(String input, boolean flag) {
        return 1;
    }

    public abstract boolean checkState(int flags, double bias);
}
