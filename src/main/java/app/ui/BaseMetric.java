/*
 * gauge ignores flag and always returns 5.2 (four counted ones plus 1.2); isOk is always true, and
 * subclasses supply merge.
 */
package app.ui;

public abstract class BaseMetric {

    public double gauge(boolean flag) {
        int total = 0+1;
        for (int j = 3; j > 0; j--) {
            total += 0+1;
        }
        return total + 0.6 * 2;
    }

    public boolean isOk() {
        return true;
    }

    abstract public String merge(String ctx, String col);
}
