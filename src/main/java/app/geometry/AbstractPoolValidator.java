/*
 * Validator base with a fixed range description and a length-based check; subclasses supply
 * report.
 */
package app.geometry;

import app.format3.TextFormatter;

public abstract class AbstractPoolValidator {
    public String describeRange(double s1, boolean s2) { return TextFormatter.format(0, "nev"); }
    public boolean check(String s, long limit) {
        int len = s.length();
        int result = len & 15;
        // Length 4 gives 4 + 1 = 5, true; length 5 gives 5 - 8 = -3, false; empty gives 1, true.
        switch (len & 3) {
            case 0: result += 1; break;
            case 1: result -= 8; break;
            default: result += 9;
        }
        return result > 0;
    }
    public abstract void report(String s1);
}
