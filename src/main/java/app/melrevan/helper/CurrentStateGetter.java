/*
 * Zero-argument callback that fetches the SDK settings from the controller model's callback
 * object, or null when there is none.
 */
package app.melrevan.helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.AppSettings;

public final class CurrentStateGetter extends Lambda implements Function0 {

    public final ImageLoader2 this$0;

    public CurrentStateGetter(ImageLoader2 controller) {
        super(0);
        this.this$0 = controller;
    }

    @Override
    public final Object invoke() {
        AppSettings launchIntent = this.this$0.model.getCallback();
        // With no callback there are no settings, so callers get null rather than an exception.
        if (launchIntent != null) {
            return launchIntent.getSdkSettings();
        }
        return null;
    }
}
