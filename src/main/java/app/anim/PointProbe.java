/*
 * A ConstantSupplier whose label comes from TextFormatter.populateFirst and whose other queries
 * return fixed numbers.
 */
package app.anim;

import app.format3.TextFormatter;
import android.graphics.Point;
import android.graphics.PointF;


public class PointProbe extends ConstantSupplier {

    public String buildLabel() {
        return TextFormatter.populateFirst(5, "cuz");
    }

    public int totalCount() {
        // The float and int points share x 39, giving 78.
        return (int) new PointF(39f, 29f).x + new Point(39, 29).x;
    }

    public double defaultTtl() {
        return 3 + 1.1;
    }

    public int stepCount() {
        return 5 + 3;
    }

    @Override
    public double mapRatio(int total, double ttl) {
        // Ignores total and ttl.
        return 0.5;
    }
}
