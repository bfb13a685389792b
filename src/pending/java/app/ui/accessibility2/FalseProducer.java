/*
 * Singleton zero-argument Kotlin lambda whose invoke returns Boolean.FALSE, used as the default
 * when reading the selectable key.
 */
package app.ui.accessibility2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FalseProducer extends Lambda implements Function2.Function0 {
    public static final FalseProducer INSTANCE = new FalseProducer(0);

    public FalseProducer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
