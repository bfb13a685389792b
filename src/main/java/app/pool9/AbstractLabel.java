/*
 * Abstract base that fixes the scale at 0.5 and leaves only the kind to subclasses; formatText
 * ignores its argument.
 */
package app.pool9;

import app.format3.TextFormatter;

public abstract class AbstractLabel implements RankPagerAdapter {
    public abstract int getKind();

    @Override
    public double getScale() {
        return 0.5d;
    }

    public String formatText(double d) {
        return TextFormatter.format(4, "muj");
    }
}
