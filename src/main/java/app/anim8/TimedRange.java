package app.anim8;

/**
 * The fade duration for an alpha change, as AlphaHelper computes it.
 */
public final class TimedRange {

    private TimedRange() {
    }

    public static long valueAt(float from, float to, long value) {
        return AlphaHelper.fadeDuration(from, to, value);
    }
}
