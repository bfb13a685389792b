package app.math;

/**
 * Centers a scaled length in a view.
 */
public final class ScaleUtils {

    /**
     * The offset that centers length times scale in viewLength: the space left over, divided by
     * divisor (2 for the middle).
     */
    public static float getCenterOffset(int length, float scale, int viewLength, float divisor) {
        return (viewLength - length * scale) / divisor;
    }
}
