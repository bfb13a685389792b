/*
 * Single-argument Kotlin Lambda whose invoke casts its argument to String, passes it to
 * ParamChecks under the label "it", and returns that same string.
 */
package com.ss.android.melrevan.core;

import kotlin.jvm.internal.Lambda;
import DataInfoChecker.ParamChecks;

import kotlin.jvm.functions.Function1;

public final class NonNullStringFunction extends Lambda implements Function1 {

    public static final NonNullStringFunction INSTANCE = new NonNullStringFunction(1);

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails here with a ClassCastException.
        String s = (String) o;
        ParamChecks.checkNotNullParameter(s, "it");
        return s;
    }

    public NonNullStringFunction(int arity) {
        super(arity);
    }
}
