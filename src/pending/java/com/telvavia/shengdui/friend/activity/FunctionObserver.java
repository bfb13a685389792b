/*
 * Adapts a one-argument function into an Observer: each onChanged value goes straight to the
 * function, and its return value is dropped. The settings activity uses it to route the level
 * result to onLevelResult. Equality and hash come from the wrapped function.
 */
package com.telvavia.shengdui.friend.activity;

import unnamed.Function;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.Observer;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @NonNull
    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equal when the other object is also an Observer and FunctionAdapter whose function equals
     * this one.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
