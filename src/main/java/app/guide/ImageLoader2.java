/*
 * Watches for a page from a given set of packages and reports what it finds through a Kotlin
 * callback as a DetectResult. populateFirst checks the finishing check first and, when it returns
 * true, calls the callback right away with an empty result. Otherwise it builds an AppWatcher over
 * the target packages, wraps the callback in a ClickBinder and schedules the first
 * TopActivityChecker. initView tears down whatever is held in agreementText, populateAll and
 * binding. All three of those fields are public and mutable, so outside code may set them before
 * initView runs.
 */
package app.guide;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.melrevan.utils.AppWatcher;
import com.ss.android.melrevan.utils.TopActivityChecker;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import app.melrevan.helper.ActivityProvider;
import app.melrevan.helper.ActivityFinishedCheck;

public final class ImageLoader2 {

    public final Context isOnMic;
    public final Set<String> isUserOnMic;
    public final ActivityFinishedCheck isUserMicMuted;
    public final ActivityProvider isSelf;
    public final Handler handler;

    public Runnable agreementText;
    public AppWatcher watcher;
    public AppWatcher populateAll;
    public AppWatcher binding;

    public ImageLoader2(
            @NotNull Context context,
            @NotNull Set<String> targetPackages,
            @NotNull ActivityFinishedCheck isFinishing,
            @NotNull ActivityProvider getCurrentActivity) {
        // The constructor only stores its four arguments; no watching starts until populateFirst
        // is called.
        this.isOnMic = context;
        this.isUserOnMic = targetPackages;
        this.isUserMicMuted = isFinishing;
        this.isSelf = getCurrentActivity;
        // Bound to the main looper whatever thread builds this object. initView removes
        // agreementText from this handler, so that runnable must have been posted through this
        // same handler for the removal to take effect.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns null when the finishing check stops the detection early, so callers must check for
     * null before using the watcher.
     */
    public final AppWatcher populateFirst(
            int maxCheckCount,
            long intervalMs,
            Function1 callback) {

        // In this case the callback gets isDetected false, a null component, a count of 0, a
        // duration of 0, the type "other" and guideEnabled false. It is called synchronously,
        // before any watcher exists.
        if ((Boolean) isUserMicMuted.invoke()) {
            callback.invoke(new DetectResult(false, null, 0, 0L, "other", false));
            return null;
        }

        Context appContext = isOnMic.getApplicationContext();
        // The watcher's results reach the caller's callback only through this binder, which also
        // holds a reference to this object.
        ClickBinder binder = new ClickBinder(this, callback);
        Context watcherContext = appContext.getApplicationContext();

        AppWatcher appWatcher = new AppWatcher(
                watcherContext,
                isUserOnMic,
                maxCheckCount,
                intervalMs,
                binder
        );
        // The check count, stopped flag and start time are reset before scheduling, so the watcher
        // begins with zero checks and the current wall-clock time.
        appWatcher.checkCount = 0;
        appWatcher.stopped = false;
        appWatcher.startTime = System.currentTimeMillis();
        if (appWatcher.stopped) {
            return appWatcher;
        }
        // First check runs after one interval
        appWatcher.handler.postDelayed(new TopActivityChecker(appWatcher), intervalMs);
        return appWatcher;
    }
    /**
     * Each step is null-guarded and clears its field. A second call finds all three fields null
     * and does nothing.
     */
    public final void initView() {
        Runnable fragmentHelper = this.agreementText;
        if (fragmentHelper != null) {
            this.handler.removeCallbacks(fragmentHelper);
        }

        this.agreementText = null;
        AppWatcher appWatcher = this.populateAll;
        if (appWatcher != null) {
            appWatcher.stop();
        }

        this.populateAll = null;
        appWatcher = this.binding;
        if (appWatcher != null) {
            appWatcher.stop();
        }

        this.binding = null;
    }

    /**
     * Immutable result of one detection. Two results are equal only when all six fields match,
     * with a null-aware comparison for the component and the page type.
     */
    public static final class DetectResult {
        public final boolean isDetected;
        @Nullable
        public final ComponentName topComponent;
        public final int detectCount;
        public final long durationMs;
        @NotNull
        public final String unexpectedPageType;
        public final boolean guideEnabled;

        public DetectResult(boolean isDetected, @Nullable ComponentName topComponent, int detectCount, long durationMs, @NotNull String unexpectedPageType, boolean guideEnabled) {
            this.isDetected = isDetected;
            this.topComponent = topComponent;
            this.detectCount = detectCount;
            this.durationMs = durationMs;
            this.unexpectedPageType = unexpectedPageType;
            this.guideEnabled = guideEnabled;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DetectResult)) {
                return false;
            }
            DetectResult other = (DetectResult) o;
            return isDetected == other.isDetected
                    && Intrinsics.areEqual(topComponent, other.topComponent)
                    && detectCount == other.detectCount
                    && durationMs == other.durationMs
                    && Intrinsics.areEqual(unexpectedPageType, other.unexpectedPageType)
                    && guideEnabled == other.guideEnabled;
        }

        @Override
        public final int hashCode() {
            // This combines the fields with the usual multiply-by-31 scheme. The long is folded by
            // XOR of its two halves: for durationMs 0x100000005, duration >>> 32 is 1, and the int
            // of the XOR is 5 ^ 1 = 4.
            int hash = (isDetected ? 1 : 0) * 31;
            ComponentName component = topComponent;
            hash = ((hash + (component != null ? component.hashCode() : 0)) * 31 + detectCount) * 31;
            long duration = durationMs;
            String pageType = unexpectedPageType;
            hash = ((hash + (int) (duration ^ duration >>> 32)) * 31 + (pageType != null ? pageType.hashCode() : 0)) * 31;
            return hash + (guideEnabled ? 1 : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            // The text is labelled UnexpectedPageResult, not DetectResult, so log searches must
            // use that label.
            return "UnexpectedPageResult(isDetected=" + isDetected + ", topComponent=" + topComponent
                    + ", detectCount=" + detectCount + ", durationMs=" + durationMs + ", unexpectedPageType="
                    + unexpectedPageType + ", guideEnabled=" + guideEnabled + ")";
        }
    }
}
