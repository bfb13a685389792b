/*
 * Abstract base for converting a long under a boolean flag.
 */
package app.ui2;

public abstract class LongTransform {

    public abstract long convert(long v, boolean maybe);
}
