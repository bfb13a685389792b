/*
 * MetricSource implementation whose two overrides return 1L; populateFirst and binding compute
 * fixed values from library and formatting helpers. The three private fields are constants read by
 * no method.
 */
package app.layout10;

import app.format3.TextFormatter;
import app.anim8.PoolLinearMath;
import android.graphics.PointF;

public class MetricHolder implements MetricSource {
    private final String tag = "pek32";
    private final boolean enabled = false;
    private final boolean visible = false;

    public int populateFirst() {
        int energy = 14;
        // The total is 30 plus the truncated linearScale result: 14, the PointF x of 15, and the
        // trailing 1.
        energy += (int) PoolLinearMath.linearScale(0.5f, 8);
        energy += (int) new PointF(15, 10).x;
        energy += 1;
        return energy;
    }

    public String binding() {
        int chunk = 11;
        // Chunk goes 11 → 38 (0+1+2 plus 3×8) before formatting with "ley".
        for (int idx = 0; idx < 3; idx++) {
            chunk += idx;
            chunk += 8;
        }
        return TextFormatter.populateFirst(chunk, "ley");
    }

    @Override
    public long initView(boolean metric, double state) {
        return 1L;
    }

    @Override
    public long populateAll() {
        return 1L;
    }
}
