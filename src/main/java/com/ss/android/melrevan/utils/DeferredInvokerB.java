/*
 * Wraps a callback's onCancel as a zero-argument Kotlin function returning Unit, so it can be
 * handed to code that expects a Function0.
 */
package com.ss.android.melrevan.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredInvokerB extends Lambda implements Function0 {
    public final IntentFactory.Callback2 delegate;

    public DeferredInvokerB(IntentFactory.Callback2 callback) {
        super(0);
        this.delegate = callback;
    }

    @Override
    public final Object invoke() {
        // Unit is returned because Function0 must yield an Object.
        this.delegate.onCancel();
        return Unit.INSTANCE;
    }
}
