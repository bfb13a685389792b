/*
 * Process-wide mutable state: the last pay result string, which starts empty, and the event and
 * result callbacks, which start null until assigned.
 */
package com.ss.android.melrevan.core;

import com.ss.android.melrevan.api.IMelreVanEventCallback;
import com.ss.android.melrevan.api.IMelreVanResultCallback;

import androidx.annotation.Nullable;

public final class PayGlobals {

    @Nullable
    public static String payResult = "";

    @Nullable
    public static IMelreVanEventCallback eventCallback = null;

    @Nullable
    public static IMelreVanResultCallback callbackAdapter = null;
}
