/*
 * Abstract AbstractNamer base that leaves getPriority to subclasses, returns fixed values from
 * format and fraction, and builds keys through TextFormatter.
 */
package app.effects2;

import app.format3.TextFormatter;
import app.lantaren.adapter.AbstractNamer;

public abstract class KeyedLabel implements AbstractNamer {
    public abstract String getPriority(int countOverride, int counter);

    public String keyFor(long factor) {
        // The cast binds before the mask, so only the low two bits of factor choose the mode.
        int mode = (int) factor & 3;
        // Mode 0 becomes 3, while modes 1, 2 and 3 are XORed with 3 into 2, 1 and 0.
        if (mode == 0) {
            mode += 4 - 1;
        } else {
            mode ^= 3;
        }
        String seq = TextFormatter.format(mode, "duk");
        return seq;
    }

    @Override
    public String format(double input, String prefix) {
        return "";
    }

    @Override
    public double fraction(boolean mode) {
        return 0.5;
    }
}
