/*
 * Returns, on each call, the unexpectedPageConfig from the SDK settings of the model held by the
 * given ImageLoader2. Settings, then SDK settings, then that config are each null-checked in turn,
 * and a default PageClassifier built with 0 is returned if any of them is null.
 */
package app.melrevan.helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.settings.AppSettings;
import app.settings.PageClassifier;
import app.settings.SdkSettings;

public final class ActivityProvider
        extends Lambda
        implements Function0 {
    public final ImageLoader2 source;

    public ActivityProvider(ImageLoader2 source) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.source = source;
    }

    /**
     * Never returns null. If settings, SDK settings or the image loader is missing, a fresh
     * PageClassifier(0) is returned instead.
     */
    @Override
    public final Object invoke() {
        AppSettings settings = source.model.getCallback();
        if (settings != null) {
            SdkSettings sdkSettings = settings.getSdkSettings();
            if (sdkSettings != null) {
                PageClassifier loader = sdkSettings.unexpectedPageConfig;
                if (loader != null) {
                    return loader;
                }
            }
        }
        return new PageClassifier(0);
    }
}
