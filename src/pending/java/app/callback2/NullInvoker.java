package app.callback2;

import collect.Collector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * NullInvoker: a Function0 whose invoke() reads {@link ClickBinder#tag} and always returns null.
 */
public final class NullInvoker implements Function0 {
    @Override
    public final Object invoke() {
        // Reading the field can trigger class initialization of ClickBinder; the value is
        // discarded.
        Collector collector = ClickBinder.tag;
        return null;
    }
}
