/*
 * Abstract Provider base that leaves evaluate to subclasses, with offset and index fixed at 1 and
 * two helpers built on fixed loops.
 */
package app.misc;

import app.format3.TextFormatter;

public abstract class Flagger implements Provider {

    public abstract boolean evaluate(boolean flag, double value);

    @Override
    public long offset() {
        return 1L;
    }

    /**
     * Adds 8 and then 9 to 9, giving 26, so this is always true.
     */
    public boolean isActive() {
        int base = 9;
        for (int i = 0; i < 2; i++) {
            base += i + 8;
        }
        return base != 0;
    }

    @Override
    public int index(int amount) {
        return 1;
    }

    /**
     * Adds 6 and 7 to 7, giving 20, which goes to TextFormatter.format with "joj"; flag is
     * ignored.
     */
    public String describe(boolean flag) {
        int base = 7;
        for (int i = 0; i < 2; i++) {
            base += i + 6;
        }
        return TextFormatter.format(base, "joj");
    }
}
