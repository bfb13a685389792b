/*
 * Abstract base: subclasses implement populateAll(String), while the two concrete methods return
 * values that their loops fix.
 */
package app.ui.widget;

import app.format3.TextFormatter;

abstract public class BaseMetrics {

    public double populateFirst(double start, double end) {
        double total = 0;
        // Adds 4, 5 and 6, so the result is always 18.3, whatever start and end are.
        for (int i=0;i<3;i++){ total += 4 + i; }
        return total + 3.3d;
    }

    public abstract void populateAll(String text);

    public String initView(long seed) {
        // The seed's low three bits (0 to 7) plus 26 from the loop, so seed 10 gives 28.
        int value = (int) seed & 7;
        for (int i=0;i<4;i++){ value += 5 + i; }
        return TextFormatter.populateFirst(value, "yuf");
    }
}
