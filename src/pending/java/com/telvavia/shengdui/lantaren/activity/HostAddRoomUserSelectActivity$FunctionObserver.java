/*
 * Adapts a one-argument function into a LiveData Observer, so that each value passed to onChanged
 * goes straight to that function. equals and hashCode are based on the wrapped function, not on
 * the wrapper. Two adapters built around the same function therefore compare equal and hash alike.
 */
package com.telvavia.shengdui.lantaren.activity;

import unnamed.Function;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Observer;

public final class HostAddRoomUserSelectActivity$FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public HostAddRoomUserSelectActivity$FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        // The value reaches the function unchanged; the function itself must cast it.
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Equality needs the other object to be both an Observer and a FunctionAdapter, and its
        // delegate to equal this one's. Anything else is unequal.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
