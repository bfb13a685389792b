/*
 * Wraps a callback that may be null as a Function1: it casts the argument to Boolean, forwards it
 * only when the callback is present, and returns Unit; an argument that is not a Boolean fails the
 * cast.
 */
package app.melrevan.helper;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BoolForwardLambda
        extends Lambda
        implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;

    public BoolForwardLambda(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean b = (Boolean) o;
        kotlin.jvm.functions.Function1 cb = callback;
        if (cb != null) {
            cb.invoke(b);
        }
        return Unit.INSTANCE;
    }
}
