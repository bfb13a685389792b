/*
 * Adds the results of three helpers into a span and builds a name through TextFormatter with a
 * fixed count.
 */
package app.anim.layout;

import app.anim8.PoolLinearMath;
import app.anim8.PoolTextLength;
import app.format3.TextFormatter;
import app.login.Interpolator2;

public class LayoutSpec {
    private final int count = 8;
    private final double ratio = 7.1d;
    private final int limit = 11;

    public int totalSpan() {
        int baseWidth = PoolTextLength.measureText(6, "pool");
        int textSize = (int) Interpolator2.populateFirst(0.0f, 90.0f, 1L);
        int lineHeight = (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        // The float helper results are truncated toward zero by the int casts before being summed,
        // and 1 is added on top.
        return baseWidth + textSize + lineHeight + 1;
    }

    public String makeName() {
        return TextFormatter.populateFirst(2, "wav");
    }
}
