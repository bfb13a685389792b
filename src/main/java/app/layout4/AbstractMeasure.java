/*
 * Abstract measure whose binding turns a string's length into a small integer, while initView is
 * left to subclasses.
 */
package app.layout4;

public abstract class AbstractMeasure {
    public abstract double initView(String str);

    public int binding(String str, boolean z) {
        int length = str.length();
        // The low four bits of the length set the base and the low two bits pick the offset; e.g.
        // length 6 gives 6 + 13 = 19, and length 5 gives 0.
        int i = length & 15;
        int i2 = length & 3;
        if (i2 == 0) {
            return i + 8;
        }
        if (i2 == 1) {
            return i - 5;
        }
        return i + 13;
    }

    public double populateAll() {
        return 5.3d + 6;
    }
}
