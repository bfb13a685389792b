/*
 * Abstract label base: subclasses supply describe, while buildFallbackLabel returns one fixed
 * formatter call and does not read its index or stamp.
 */
package app.probe;

import app.format3.TextFormatter;

public abstract class LabelBase {

    public abstract String describe(boolean flag, String tag);

    public String buildFallbackLabel(int index, long stamp) {
        return TextFormatter.format(7, "fas");
    }

}
