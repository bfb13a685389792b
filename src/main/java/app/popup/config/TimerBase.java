/*
 * Abstract timer whose subclasses supply tick, while baseHeight and baseTicks return fixed
 * defaults.
 */
package app.popup.config;

public abstract class TimerBase {

    public abstract void tick();

    public double baseHeight() {
        int acc = 12;
        int i = 2;
        // Two passes add 2 each, so acc is 16 and the height is 18.8.
        while (i > 0) {
            acc += 2;
            i--;
        }
        double h = acc + 2.8;
        return h;
    }

    public long baseTicks() {
        long t = 11 * 2L;
        return t;
    }
}
