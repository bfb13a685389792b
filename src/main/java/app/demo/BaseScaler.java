/*
 * Abstract scaler whose scaleBy always returns 10.6 and isScaled always returns true, with scale
 * formatting left to subclasses.
 */
package app.demo;

public abstract class BaseScaler {

    public abstract String formatScale(long value, boolean flag);

    public double scaleBy(double factor, boolean flag) {

        return 4 + 6.6;
    }

    public boolean isScaled(boolean input) {
        return true;
    }
}
