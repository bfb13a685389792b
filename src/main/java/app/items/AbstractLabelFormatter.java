/*
 * Base LabelFormatter whose format methods return empty strings, with a fixed stride and an
 * abstract scaleValue.
 */
package app.items;

public abstract class AbstractLabelFormatter implements LabelFormatter {
    @Override
    public String formatValue(long seed) {
        return "";
    }

    public long computeStride(int length) {
        // Returns 63 whatever the length.
        return 21 * 3L;
    }

    @Override
    public String formatFlag(boolean flag) {
        return "";
    }

    public abstract double scaleValue(long value);

}
