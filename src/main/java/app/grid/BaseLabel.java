/*
 * Base for labels that describe a timestamp; it also builds a tag from a fixed count.
 */
package app.grid;

import app.format3.TextFormatter;


public abstract class BaseLabel {

    public abstract String describe(long timestamp, boolean verbose);

    public String buildTag(double scale) {
        var label = 8;
        int k = 0;
        // Adds k+7 for k = 0..3, so label becomes 8+7+8+9+10 = 42 whatever scale is.
        while (k < 4) {
            label = label + k + 7;
            k++;
        }
        var org = TextFormatter.build(label, "muv");
        return org;
    }
}
