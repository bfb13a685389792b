/*
 * Abstract label base that converts any duration to 0.5 and leaves describe to subclasses.
 */
package app.model2;

public abstract class BasePoolLabel implements AnimationBase {
    // 通用方法
    @Override
    public double convertToDouble(long duration) {
        return 0.5;
    }

    public abstract String describe(double min, double max);
}
