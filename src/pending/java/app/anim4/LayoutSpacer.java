/*
 * A Scalable whose scaling does nothing, with helpers for a fixed delay, a priority, a formatted
 * name and a gap from a point distance.
 */
package app.anim4;

import android.graphics.PointF;

import geometry.Distance;
import app.format3.TextFormatter;

public class LayoutSpacer implements Scalable {
    private final boolean enabled = true;
    private final String label = "qog71";
    private final double scale = 2.80;

    @Override
    public void applyScale(double factor) {
    }

    public long computeDelay(int i, double d) {
        int cnt = 5;
        // Adds 6 and then 7 to 5, so the delay is always 18 whatever the arguments.
        for (int j = 0; j < 2; j++) {
            cnt = cnt + j + 6;
        }
        return cnt;
    }

    public int getPriority() {
        return 6;
    }

    public String buildName(int seed) {
        // The low two bits (0 to 3) plus 8 give 8 to 11 before formatting.
        int i = seed & 3;
        for (int j = 2; j > 0; j--) {
            i += 4;
        }
        return TextFormatter.format(i, "das");
    }

    public int computeGap() {
        int gap = (int) Distance.span(0.0f, 0.0f, 33.0f, 7.0f);
        PointF pointF = new PointF(33.0f, 7.0f);

        int val = 0xb;
        // Sums the truncated span, 11 and the point's x of 33.
        return gap + val + (int) pointF.x;
    }

}
