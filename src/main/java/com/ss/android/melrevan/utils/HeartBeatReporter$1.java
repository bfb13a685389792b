/*
 * Function used by HeartBeatReporter to turn one Bundle key into "key=value" text while joining
 * all the keys.
 */
package com.ss.android.melrevan.utils;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeartBeatReporter$1 extends Lambda implements Function1 {
    public final Bundle bundle;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str);
        stringBuilder.append("=");
        // Bundle.get can return null, and StringBuilder then appends the text "null", e.g.
        // "code=null".
        stringBuilder.append(this.bundle.get(str));
        return stringBuilder.toString();
    }

    public HeartBeatReporter$1(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }
}
