package app.anim8;

/**
 * The fade duration for an alpha change, as AlphaHelper computes it.
 */
public final class FadeTiming {

    private FadeTiming() {
    }

    public static long alphaAt(float from, float to, long value) {
        return AlphaHelper.fadeDuration(from, to, value);
    }
}
