/*
 * Adapts a Function1 callback to the Observer interface: f passes each value straight to the
 * wrapped function, and b exposes that same function.
 */
package com.telvavia.shengdui.lantaren.activity;

import unnamed.Function;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Observer;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.p(function, "function");
        this.function = function;
    }

    @Override
    public final void f(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    @NotNull
    public final Function<?> b() {
        return this.function;
    }

    /**
     * Rejects any object that is not both an Observer and a FunctionAdapter, then compares the two
     * b() results with Intrinsics.g; hashCode is also taken from that function.
     */
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.g(b(), ((FunctionAdapter) obj).b());
    }

    public final int hashCode() {
        return b().hashCode();
    }
}
