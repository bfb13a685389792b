/*
 * Adapts a Function1 into an Observer: each value given to f is passed to the wrapped function,
 * and b exposes that function. Equality and hashing follow the wrapped function, so two adapters
 * around the same function compare equal.
 */
package com.telvavia.shengdui.userCenter.activity;

import unnamed.Function;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Observer;

/**
 * 函数适配器：桥接 Function1 和 Observer
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.p(function, "function");
        this.function = function;
    }

    @NotNull
    @Override
    public final Function<?> b() {
        return function;
    }

    @Override
    public final void f(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can match. The two are
        // compared by the functions they wrap, not by identity.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.g(b(), ((FunctionAdapter) other).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, which keeps hashCode consistent with equals.
        return b().hashCode();
    }
}
