/*
 * Kotlin no-argument callback that does nothing and returns Unit, for use where a Function0 is
 * required.
 */
package app.gift.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaticValueProvider implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
