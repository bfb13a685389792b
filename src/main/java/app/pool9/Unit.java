/*
 * Abstract base with a base value of 22.1, an empty adjust hook and an abstract delay per string.
 */
package app.pool9;

public abstract class Unit {
    public double getBase() {
        return 8.1d + 14;
    }

    public void adjust(double target, int ms) {
    }

    public abstract long getDelay(String str);

}
