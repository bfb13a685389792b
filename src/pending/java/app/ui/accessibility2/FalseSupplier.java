/*
 * Singleton zero-argument Kotlin lambda returning Boolean.FALSE, the default for the selectable
 * lookup when the final collection item info is built.
 */
package app.ui.accessibility2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FalseSupplier extends Lambda implements Function2.Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
