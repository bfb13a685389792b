package preload;

import app.feature.utils2.SvgaLoader;

/**
 * Warms up what the first screens share: the SVGA parser and its cache store.
 */
public final class Preloader {
    private Preloader() {
    }

    public static void init() {
        SvgaLoader.getParser();
    }
}
