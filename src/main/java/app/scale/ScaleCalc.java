package app.scale;

/**
 * Scales a base size by a horizontal and a vertical factor.
 */
public final class ScaleCalc {

    /**
     * The size times both factors, rounded to the nearest int.
     */
    public static int scale(float scaleX, float scaleY, int size) {
        return Math.round(size * scaleX * scaleY);
    }

    public static int bounceScale(float scaleX, float scaleY, int size) {
        return scale(scaleX, scaleY, size);
    }

    public static int compute(float scaleX, float scaleY, int size) {
        return scale(scaleX, scaleY, size);
    }

    public static int computeScale(float scaleX, float scaleY, int size) {
        return scale(scaleX, scaleY, size);
    }

    public static int populateFirst(float scaleX, float scaleY, int size) {
        return scale(scaleX, scaleY, size);
    }

    public static int scaleAt(float scaleX, float scaleY, int size) {
        return scale(scaleX, scaleY, size);
    }

    public static int scaleFactor(float scaleX, float scaleY, int size) {
        return scale(scaleX, scaleY, size);
    }

    public static int scaleOf(float scaleX, float scaleY, int size) {
        return scale(scaleX, scaleY, size);
    }

    public static int scaledSize(float scaleX, float scaleY, int size) {
        return scale(scaleX, scaleY, size);
    }
}
