/*
 * Kotlin one-argument function that forwards a String failure message to a Callback2's onFailure
 * and returns the Unit value. This lets Callback2 failure handling be passed wherever a Function1
 * is expected.
 */
package com.ss.android.melrevan.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.common.kotlin.KotlinUnit;

public final class FailCallback extends Lambda implements Function1 {
    public final IntentFactory.Callback2 callback;

    public FailCallback(IntentFactory.Callback2 callback2) {
        super(1);
        this.callback = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before the callback runs.
        String str = (String) obj;
        this.callback.onFailure(str);
        return KotlinUnit.visible;
    }
}
