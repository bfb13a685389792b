/*
 * Holds the settings and running progress of a timed check on a foreground component. It keeps a
 * context, a string set, a poll interval, a duration limit, a result callback and a Handler on the
 * main looper. createResult builds a DetectResult from checkCount and startTime, so callers must
 * set both before using it. stop raises the stopped flag and clears everything queued on the
 * Handler.
 */
package com.ss.android.melrevan.utils;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

import androidx.annotation.NonNull;
import app.guide.ResultCallback;

public final class AppWatcher implements ConstantSupplier {

    public final ResultCallback callback;

    public final Context context;

    /**
     * Number of checks already finished; createResult reports this plus one as the current
     * attempt.
     */
    public int checkCount;

    public final long durationLimit;

    public final Handler handler;

    public final Set<String> ignorePackages;

    public final int intervalMs;

    /**
     * Epoch milliseconds at which the check began; createResult measures elapsed time from here.
     */
    public long startTime;

    /**
     * Volatile so a stop on one thread is seen by code that polls the flag on another.
     */
    public volatile boolean stopped;

    public AppWatcher(@NonNull Context context, @NonNull Set<String> set, int i, long j, @NonNull ResultCallback resultCallback) {
        this.context = context;
        this.ignorePackages = set;
        this.intervalMs = i;
        this.durationLimit = j;
        this.callback = resultCallback;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * For example, checkCount 2, startTime 1000 and a current time of 1500 give detectCount 3 and
     * durationMs 500.
     */
    public static final DetectResult createResult(AppWatcher appWatcher, boolean z, ComponentName componentName) {
        return new DetectResult(z, componentName, appWatcher.checkCount + 1,
                System.currentTimeMillis() - appWatcher.startTime);
    }

    public final void stop() {
        this.stopped = true;
        // Passing null removes every pending callback and message on this Handler, not only one
        // token.
        this.handler.removeCallbacksAndMessages(null);
    }
}
