/*
 * Identity lambda of arity one: invoke casts the argument to String, runs ParamChecks on it under
 * the label "it", and returns it unchanged.
 */
package com.ss.android.melrevan.core;

import kotlin.jvm.internal.Lambda;
import DataInfoChecker.ParamChecks;

import kotlin.jvm.functions.Function1;

public final class NonNullStringFunctionAlt extends Lambda implements Function1 {

    /**
     * Reusable singleton built with arity 1 to match Function1.
     */
    public static final NonNullStringFunctionAlt INSTANCE = new NonNullStringFunctionAlt(1);

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        ParamChecks.checkNotNullParameter(it, "it");
        return it;
    }

    public NonNullStringFunctionAlt(int arity) {
        super(arity);
    }
}
