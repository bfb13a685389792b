package com.ss.android.melrevan.utils;

import java.util.Map;

import annotations.NullableMark;

public final class StatusHolder {

    /**
     * This is static and may be unset, so readers must handle null.
     */
    @NullableMark
    public static Map<String, Integer> statusMap;
}
