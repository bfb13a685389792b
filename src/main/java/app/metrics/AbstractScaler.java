package app.metrics;

import app.format3.TextFormatter;

public abstract class AbstractScaler {

    public String scaleLabel(final long ratio) {
        // The label does not depend on ratio.
        return TextFormatter.populateFirst(15, "bix");
    }

    public abstract long scaleValue(long pendingRatio);

    public double scaleStep(int loop) {
        return 13 + 6.5;
    }
}
