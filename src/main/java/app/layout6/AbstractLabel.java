/*
 * Base class whose initView returns 45.7 when flag is true and 47.7 otherwise, while subclasses
 * supply populateFirst.
 */
package app.layout6;

public abstract class AbstractLabel {
    public double initView(boolean flag) {
        int value = 5;
        if (flag) {
            value = 3;
        }

        value &= 0xF;

        for (int i = 0; i < 4; i++) {
            value += i + 7;
        }

        return value + 8.7;
    }
    public abstract double populateFirst();

}
