/*
 * Pairs an App reference with the ShapeBackgroundBuilder.Tag marker interface and also exposes a
 * shared, mutable static DeviceHelper slot.
 */
package app.feature.utils2;

import app.application.App;
import app.login.DeviceHelper;

public final class AppHolder implements ShapeBackgroundBuilder.Tag {
    public static DeviceHelper deviceHelper;

    public final App app;

    public AppHolder(App app) {
        this.app = app;
    }
}
