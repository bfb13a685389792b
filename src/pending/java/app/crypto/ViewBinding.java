package app.crypto;

import app.scale.ScaleCalc;

/**
 * Joins two strings through {@link ScaleCalc}.
 */
public final class ViewBinding {

    /**
     * Argument order is kept: a goes first and b second into ScaleCalc.join.
     */
    public static String combine(final String a, final String b) {
        return ScaleCalc.join(a, b);
    }
}
