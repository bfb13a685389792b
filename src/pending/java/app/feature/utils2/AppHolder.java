package app.feature.utils2;

import app.application.App;

/**
 * Carries the App instance as a ShapeBackgroundBuilder.Tag.
 */
public final class AppHolder implements ShapeBackgroundBuilder.Tag {
    public final App app;

    public AppHolder(App app) {
        this.app = app;
    }
}
