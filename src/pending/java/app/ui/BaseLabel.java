/*
 * Abstract Scalable whose subclasses handle onRecord; describe gives an empty string and isReady
 * is false.
 */
package app.ui;

// Abstract base class.

public abstract class BaseLabel implements Scalable {
    public abstract void onRecord(long a, String b);

    @Override
    public String describe(double d) {
        return "";
    }

    public boolean isReady() {
        return false;
    }

    /**
     * h becomes 4 + 9 + 10 = 23, so the ratio is always 26.2.
     */
    public double computeRatio() {
        int h = 4;
        for (int i = 0; i < 2; i++) {
            h += i + 9;
        }
        return h + 3.2;
    }
}
