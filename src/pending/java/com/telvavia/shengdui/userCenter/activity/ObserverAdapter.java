/*
 * Wraps a Function1 so it can be registered as an Observer: each value passed to f is forwarded
 * unchanged to the wrapped function. equals accepts only objects that are both Observer and
 * FunctionAdapter and compares their b() results through Intrinsics.g. hashCode is the wrapped
 * function's hash code.
 */
package com.telvavia.shengdui.userCenter.activity;

import unnamed.Observer;
import unnamed.Function;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.FunctionAdapter;
import unnamed.NotNull;
import unnamed.Nullable;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        Intrinsics.p(function, "function");
        this.function = function;
    }

    @Override
    public final void f(Object value) {
        this.function.invoke(value);
    }

    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.g(this.b(), ((FunctionAdapter) other).b());
    }

    @Override
    @NotNull
    public final Function<?> b() {
        return function;
    }

    public final int hashCode() {
        return this.b().hashCode();
    }
}
