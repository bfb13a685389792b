/*
 * Turns an ImageLoader2 into a one-argument callback: it casts the argument to Intent, passes the
 * loader and the Intent to ImageLoader2.fillRouteIntent, and returns Unit.
 */
package app.melrevan.helper;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IntentHandler
        extends Lambda
        implements kotlin.jvm.functions.Function1 {
    public final ImageLoader2 binding;

    public IntentHandler(ImageLoader2 binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        Intent intent = (Intent) o;
        ImageLoader2.fillRouteIntent(binding, intent);
        return Unit.INSTANCE;
    }
}
