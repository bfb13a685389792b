package app.animation;

/**
 * The fade duration for an alpha change, as AlphaHelper computes it.
 */
public final class FadeSampler {

    private FadeSampler() {
    }

    public static long sample(float from, float to, long value) {
        return app.anim8.AlphaHelper.fadeDuration(from, to, value);
    }
}
