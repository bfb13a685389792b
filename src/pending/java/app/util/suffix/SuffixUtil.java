/*
 * Thin wrappers over ScaleCalc.appendSuffix that add the fixed suffix "-R" or "-T" to a string.
 */
package app.util.suffix;

import calc.ScaleCalc;

public final class SuffixUtil {
    public static String withRSuffix(String str) {
        return ScaleCalc.appendSuffix(str, "-R");
    }

    public static String withTSuffix(String str) {
        return ScaleCalc.appendSuffix(str, "-T");
    }

}
