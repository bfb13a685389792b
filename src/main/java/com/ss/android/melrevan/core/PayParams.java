/*
 * Holder for a parameter map and a sandbox flag, plus a fixed set of seven pay parameter key
 * names.
 */
package com.ss.android.melrevan.core;

import android.app.Activity;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

import androidx.annotation.Nullable;

public final class PayParams {

    /**
     * Seven key names held in a read-only Kotlin set.
     */
    public static final Set<String> payParamKeys = SetsKt.setOf(new String[]{"appid", "partnerid", "prepayid",
            "package", "pre_entrustweb_id", "payscore_apply_token", "evoke_url"});

    public PayParams(@Nullable Activity activity,
                     @Nullable Map<String, String> params,
                     boolean isSandbox) {
        // The map reference is stored as given, so later changes the caller makes to it show
        // through here.
        this.params = params;
        this.sandbox = isSandbox;
    }

    public final Map<String, String> params;
    public final boolean sandbox;
}
