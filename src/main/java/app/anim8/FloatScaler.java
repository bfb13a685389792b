package app.anim8;

/**
 * Converts value in the given unit to pixels.
 */
public final class FloatScaler {

    private FloatScaler() {
    }

    public static float scale(float value, int unit) {
        return DimensionConverter.toPixels(value, unit);
    }
}
