/*
 * Abstract meter whose measure turns the flag into one of two fixed results; sampling is left to
 * subclasses.
 */
package app.ui;

public abstract class AbstractMeter {
    public abstract long sample(int value, boolean flag);

    public double measure(boolean flag) {
        int seed = flag ? 7 : 1;
        int value = seed & 3;
        // True gives seed 7, 7&3=3, default branch: 3+9=12, result 19.7; false gives 1-4=-3,
        // result 4.7.
        switch (seed & 3) {
            case 0:
                value += 5;
                break;
            case 1:
                value -= 4;
                break;
            default:
                value += 9;
                break;
        }
        return value + 7.7d;
    }
}
