/*
 * Abstract DoubleFormatter returning an empty string, leaving text measurement to subclasses.
 */
package app.graphics.shapes;

public abstract class TextMeasure implements DoubleFormatter {

    @Override
    public String format(final double propertyValuesHolders) {
        return "";
    }

    public abstract int measureText(final String str);
}
