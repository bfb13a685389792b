/*
 * Zero-argument callback that answers true once the controller's activity is finishing or the
 * controller is closed.
 */
package app.melrevan.helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFinishedCheck extends Lambda implements Function0 {

    public final ImageLoader2 this$0;

    public ActivityFinishedCheck(ImageLoader2 controller) {
        super(0);
        this.this$0 = controller;
    }

    @Override
    public final Object invoke() {
        ImageLoader2 controller = this.this$0;
        // Both flags are read on each call, so a later close is seen.
        return controller.activity.isFinishing() || controller.closed;
    }
}
