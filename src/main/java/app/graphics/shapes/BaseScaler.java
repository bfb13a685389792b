/*
 * Abstract Scalable whose scale returns a constant 0.5 and isReady false, leaving describeLevel to
 * subclasses.
 */
package app.graphics.shapes;

public abstract class BaseScaler implements Scalable {

    @Override
    public double scale(final double propertyValuesHolders, final long time) {
        return 0.5;
    }

    @Override
    public boolean isReady(final boolean isMIUISupport) {
        return false;
    }

    public abstract String describeLevel(final long level);
}
