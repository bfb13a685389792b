/*
 * Leaves countSteps to subclasses and answers with constants: a ratio of 0.5, an offset of 19.2
 * and a label from TextFormatter built with 1.
 */
package app.ui.layout;

import app.format3.TextFormatter;
import androidx.viewbinding.ViewBindings;

public abstract class MetricsBase implements ViewBindings {
    public abstract long countSteps();

    @Override
    public double measureRatio() {
        return 0.5d;
    }

    public double offset() {
        int total = 15;
        return total + 4.2d;
    }

    public String describe(int column, boolean baseline) {
        // Both arguments are ignored, so every call passes the same pair to TextFormatter.
        return TextFormatter.populateFirst(1, "hux");
    }
}
