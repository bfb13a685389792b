/*
 * Wraps a Function1 so it can be registered as an Observer: each onChanged value is passed
 * straight to the function. Equality and hash code are both taken from the wrapped function, so
 * two wrappers around the same function compare as equal.
 */
package com.telvavia.shengdui.young.activity;

import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.KFunction;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Observer;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        // Rejects a null function at construction, so the later calls in onChanged and hashCode
        // cannot meet a null delegate.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    @NotNull
    public final KFunction<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Only another object that is both an Observer and a FunctionAdapter can be equal, and
        // only when the two delegates are equal.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
