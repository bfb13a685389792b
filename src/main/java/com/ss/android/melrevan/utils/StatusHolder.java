/*
 * Shared static map from string keys to integer statuses; it stays null until some code assigns
 * it.
 */
package com.ss.android.melrevan.utils;

import java.util.Map;

import androidx.annotation.Nullable;

public final class StatusHolder {

    @Nullable
    public static Map<String, Integer> statusMap;
}
