/*
 * Checker base that rejects all input and builds "mul" text from an int's low bits.
 */
package app.core.model;

import app.format3.TextFormatter;

public abstract class AbstractTextMulHelper implements Checker {
    @Override
    public boolean accepts(long value, int count) {
        return false;
    }

    public String buildMulText(int value, boolean flag) {
        // Low three bits give the index and low two the mode: 6 gives index 6, mode 2, so 15; 4
        // gives mode 0, so 12.
        int index = value & 7;
        int mode = value & 3;
        if (mode != 0) {
            if (mode != 1) {
                index += 9;
            } else {
                index--;
            }
        } else {
            index += 8;
        }
        return TextFormatter.format(index, "mul");
    }

    @Override
    public boolean isValid(double value) {
        return false;
    }

    public abstract boolean matches(int value, long time);
}
