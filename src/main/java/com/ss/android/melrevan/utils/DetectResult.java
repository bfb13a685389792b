/*
 * Immutable value describing one check outcome: whether it was detected, the top component (which
 * may be null), the 1-based attempt number and the elapsed milliseconds. equals, hashCode and
 * toString all use the same four fields, so two results with equal fields count as equal.
 */
package com.ss.android.melrevan.utils;

import android.content.ComponentName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import checks.ParamChecks;

public final class DetectResult {

    /**
     * Milliseconds from the watcher's start to the moment the result was built.
     */
    public final long durationMs;

    /**
     * 1-based attempt number: AppWatcher stores checkCount + 1 here.
     */
    public final int detectCount;

    public final boolean isDetected;

    @Nullable
    public final ComponentName topComponent;

    public DetectResult(boolean z, @Nullable ComponentName componentName, int i, long j) {
        this.isDetected = z;
        this.topComponent = componentName;
        this.detectCount = i;
        this.durationMs = j;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // The same instance is equal at once; otherwise all four fields must match.
        if (this != obj) {
            if (obj instanceof DetectResult) {
                DetectResult other = (DetectResult) obj;
                if (this.isDetected == other.isDetected && ParamChecks.isEqual(this.topComponent, other.topComponent) && this.detectCount == other.detectCount && this.durationMs == other.durationMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean adds 1 or 0 to the hash; each later field multiplies the running value by 31
        // and then adds its own hash.
        int hash = this.isDetected ? 1 : 0;
        if (hash != 0) {
            hash = 1;
        }
        hash *= 31;
        ComponentName componentName = this.topComponent;
        hash = (hash + (componentName != null ? componentName.hashCode() : 0)) * 31;
        // The long is folded by XOR-ing its high and low 32-bit halves. For durationMs 5 the high
        // half is 0, so 5 is added.
        return ((hash + this.detectCount) * 31) + ((int) (this.durationMs ^ (this.durationMs >>> 32)));
    }

    @Override
    @NonNull
    public final String toString() {
        // The text starts with "Result(", not the class name.
        StringBuilder stringBuilder = new StringBuilder("Result(isDetected=");
        stringBuilder.append(this.isDetected);
        stringBuilder.append(", topComponent=");
        stringBuilder.append(this.topComponent);
        stringBuilder.append(", detectCount=");
        stringBuilder.append(this.detectCount);
        stringBuilder.append(", durationMs=");
        stringBuilder.append(this.durationMs);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
