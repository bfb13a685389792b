/*
 * Abstract base that supplies a fixed scale calculation and leaves adjust to subclasses.
 */
package app.graphics.shapes;

public abstract class AbstractScaleBase {

    public double computeScale(boolean flag) {
        int value = flag ? 4 : 2;
        value &= 7;
        int index = 2;
        // Adds 5 twice, so true gives 15.7 and false gives 13.7.
        while (index > 0) {
            value += 5;
            index--;
        }
        return value + 1.7;
    }

    public abstract double adjust(double factor);
}
