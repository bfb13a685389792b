/*
 * Singleton with a static concurrent map from string keys to Long timestamps, shared by all
 * threads.
 */
package com.ss.android.melrevan.utils;

import java.util.concurrent.ConcurrentHashMap;

public final class TimestampCache {

    public static final TimestampCache instance = new TimestampCache();
    public static final ConcurrentHashMap<String, Long> timestamps = new ConcurrentHashMap<>();
}
