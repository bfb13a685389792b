/*
 * A no-argument callback that does nothing and always returns Unit.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaticValueSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
