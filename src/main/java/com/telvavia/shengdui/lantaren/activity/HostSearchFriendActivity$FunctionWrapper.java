/*
 * Adapts a one-argument Kotlin function so it can be used as a LiveData Observer. Each onChanged
 * value is passed straight to the function. Two wrappers are equal when they hold equal functions.
 */
package com.telvavia.shengdui.lantaren.activity;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData observer.
 */
public final class HostSearchFriendActivity$FunctionWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public HostSearchFriendActivity$FunctionWrapper(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter qualifies, so wrappers of
        // different classes holding the same function compare equal; hashCode uses the same
        // function, which keeps the two consistent.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
