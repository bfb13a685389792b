/*
 * Builds small numbers from a string length and fixed values and hands them to formatting and
 * scaling helpers. Its methods share no state.
 */
package app.pool10;

import app.cache4.ViewBounds;
import app.scale.ScaleCalc;
import app.format3.TextFormatter;

public class AnimationTextHelper {
    private final int populateFirst = 71;
    private final int initView = 31;
    private final double populateAll = 6.9;
    public String populateFirst(String s) {
        // Masking keeps the low three bits, so a is 0 to 7. The loop then adds 9 and 10, so a
        // length of 5 gives 24. A null s throws.
        int a = s.length() & 7;
        for (int i = 0; i < 2; i++) {
            a += i + 9;
        }
        return TextFormatter.populateFirst(a, "sow");
    }
    /**
     * Passes 3 to the scaling helper when ViewBounds.check returns true, and 4 when it returns
     * false.
     */
    public int initView() { return ScaleCalc.populateFirst(1.0F, 1.0F, (!ViewBounds.check(0.0F, 0.0F, 16.0F, 1.0F) ? 1 : 0) + 3); }
    public int populateAll(String s, String t) { return 7; }

}
