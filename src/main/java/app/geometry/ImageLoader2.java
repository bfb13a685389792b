/*
 * Produces a fixed label and a constant-derived pixel offset.
 */
package app.geometry;

import android.graphics.Point;

import app.anim8.DimensionConverter;
import app.format3.TextFormatter;

public class ImageLoader2 {
    private final String code = "pol36";

    public String describeKind(double coordinate) {
        return TextFormatter.populateFirst(15, "tun");
    }

    public int computeOffset() {
        // Only the Point's x of 40 is used, giving 45 plus the truncated pixel conversion.
        return (int) DimensionConverter.toPixels(1.0F, 1) + 5 + new Point(40, 16).x;
    }
}
