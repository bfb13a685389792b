/*
 * Trim figures from a bounds check and the trimmed length of a fixed word.
 */
package app.metrics;

import android.text.TextUtils;

import app.cache4.ViewBounds;

public class TrimMetrics {

    public int trimWidth() {
        // Adds 1 when the bounds check is false (0 when true), then 10 and 4 for "pool", giving 14
        // or 15.
        return (ViewBounds.populateFirst(0.0f, 0.0f, 25.0f, 1.0f) ? 0 : 1) + 10 + TextUtils.getTrimmedLength("pool");
    }

    public double trimRatio() {
        return 0 + 7.4;
    }
}
