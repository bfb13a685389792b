/*
 * Bundles an activity, a parameter map and a bean-package PayParams (not the core class of that
 * name) into one request, and names three keys to exclude.
 */
package com.ss.android.melrevan.core;

import android.app.Activity;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import DataInfoChecker.ParamChecks;

public final class PayRequest {

    public PayRequest(@Nullable Activity activity,
                      @Nullable Map<String, String> params,
                      @NonNull com.ss.android.melrevan.bean.PayParams payInfoBean) {
        // payInfoBean is the only argument run through ParamChecks; activity and params may be
        // null.
        ParamChecks.checkNotNullParameter(payInfoBean, "payInfoBean");
        this.activity = activity;
        this.params = params;
        this.payInfo = payInfoBean;
    }

    public final Activity activity;
    public final Map<String, String> params;
    public final com.ss.android.melrevan.bean.PayParams payInfo;
    /**
     * Three key names, held in a read-only Kotlin set.
     */
    public static final Set<String> payParamsExcludedKeys = SetsKt.setOf(new String[]{"noncestr", "sign", "epccdata"});
}
