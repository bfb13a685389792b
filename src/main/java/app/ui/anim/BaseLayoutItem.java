/*
 * Subclasses supply getLookupValue, while getDefaultCount returns 5 + 6 = 11 and getDefaultRatio
 * returns 16.7.
 */
package app.ui.anim;

public abstract class BaseLayoutItem {
    public abstract long getLookupValue(String key);

    public int getDefaultCount() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total = total + i + 5;
        }
        return total;
    }

    public double getDefaultRatio() {
        double base = 13.0;
        return base + 3.7;
    }
}
