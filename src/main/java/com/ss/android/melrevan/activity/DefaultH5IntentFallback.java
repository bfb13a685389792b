/*
 * Kotlin one-argument callback that reports a failed activity start with the default H5 intent,
 * exposed as a single shared INSTANCE.
 */
package com.ss.android.melrevan.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import logging.Reporter;

import kotlin.jvm.internal.Lambda;

public final class DefaultH5IntentFallback extends Lambda implements Function1 {
    public static final DefaultH5IntentFallback INSTANCE = new DefaultH5IntentFallback(1);

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException, and a null one is concatenated as
        // "null".
        String failMsg = (String) p1;
        Reporter.report("start_activity_exception: " + failMsg + " with h5 intent by default");
        return Unit.INSTANCE;
    }

    public DefaultH5IntentFallback(int arity) {
        super(arity);
    }
}
