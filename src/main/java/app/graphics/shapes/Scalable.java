/*
 * Scales a double against a time value and reports readiness from a flag.
 */
package app.graphics.shapes;

public interface Scalable {
    double scale(final double propertyValuesHolders, final long time);

    boolean isReady(final boolean isMIUISupport);
}
