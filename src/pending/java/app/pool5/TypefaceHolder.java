/*
 * AbstractChecker subclass whose typeface height combines a styled sans-serif measure with an
 * interpolation offset.
 */
package app.pool5;

import app.pool6.AbstractChecker;

public class TypefaceHolder extends AbstractChecker {

    private final String fontKey = "dud84";
    private final long textSize = 15L;
    private final double letterSpacing = 9.8;

    public void setBold(boolean bold) { }

    @Override
    public String describe() { return ""; }

    public int getTypefaceHeight() {
        // Uses the 15 held in textSize as the size argument.
        int styleHeight = app.anim8.TypefaceStyler.styleWithOffset(android.graphics.Typeface.SANS_SERIF, 0, (int) textSize);
        int offset = (int) app.login.Interpolator2.interpolateAt(0.0f, 90.0f, 1L);
        return styleHeight + offset;
    }

    public long getScaledSize(double scale) {
        // Returns -15 for any scale.
        return -3L * 5L;
    }
}
