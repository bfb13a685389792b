/*
 * Static helpers, written as extension-style functions that take the view first. They change
 * visibility only when the current state differs, apply scale values unless they are NaN, and
 * install throttled click listeners. Each listener helper creates its own ThrottleState, so views
 * set up through these helpers keep separate click timing. The listener helpers do nothing when
 * the view is null.
 */
package app.ui.anim2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;
import DataInfoChecker.FileMetadata;
import DataInfoChecker.ThrottleState;

import kotlin.jvm.functions.Function1;

import app.meta6.ExecutionAnnotation;

/**
 * View扩展工具类，提供基础的View操作扩展方法
 */
@FileMetadata
public final class ViewExtensionsKt {
    /**
     * 设置视图为不可见（GONE）
     * 只有当视图当前不是GONE时才执行隐藏操作
     *
     * @param view 要操作的视图
     */
    public static final void gone(@NonNull View view) {
        ParamChecks.checkNotNullParameter(view, "<this>");
        // When the view is already gone, no setVisibility call is made.
        if (view.getVisibility() == View.GONE) {
            return;
        }

        view.setVisibility(View.GONE);
    }

    /**
     * 设置视图为不可见但仍占用空间（INVISIBLE）
     * 只有当视图当前不是INVISIBLE时才执行隐藏操作
     *
     * @param view 要操作的视图
     */
    public static final void invisible(@NonNull View view) {
        ParamChecks.checkNotNullParameter(view, "<this>");
        // Returning early when the state already matches skips a redundant setVisibility call.
        if (view.getVisibility() == View.INVISIBLE) {
            return;
        }

        view.setVisibility(View.INVISIBLE);
    }

    /**
     * 应用X轴缩放比例
     * 当缩放比例为有效数值时才执行
     */
    public static final void applyScaleX(@NonNull View view, float value) {
        ParamChecks.checkNotNullParameter(view, "<this>");
        // NaN acts as the not-set marker here: passing Float.NaN leaves the current scale
        // unchanged, while any other value, including 0, is applied.
        if (!Float.isNaN(value)) {
            view.setScaleX(value);
        }
    }

    /**
     * 应用Y轴缩放比例
     * 当缩放比例为有效数值时才执行
     */
    public static final void applyScaleY(@NonNull View view, float value) {
        ParamChecks.checkNotNullParameter(view, "<this>");
        if (!Float.isNaN(value)) {
            view.setScaleY(value);
        }
    }

    /**
     * 设置节流的点击动作（间隔 1 秒）
     */
    public static void setClickAction(View view, final Function1 action) {
        // Each call gets a fresh state, so every view set up here has its own one-second window; a
        // null view gets no listener.
        final ThrottleState throttle = new ThrottleState();
        if (view != null) {
            view.setOnClickListener(new ThrottledActionListener(throttle, action));
        }
    }

    /**
     * 设置视图为可见
     * 只有当视图当前不可见时才执行显示操作
     *
     * @param view 要操作的视图
     */
    public static final void visible(@NonNull View view) {
        ParamChecks.checkNotNullParameter(view, "<this>");
        // A view that is GONE or INVISIBLE is made visible.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }

        view.setVisibility(View.VISIBLE);
    }

    @ExecutionAnnotation
    public static final void setDebouncedClickListener(@Nullable View view, @NonNull View.OnClickListener listener) {
        // Delegates with a 1000 ms interval, so the first accepted click fires at once and further
        // clicks within that second are dropped.
        ParamChecks.checkNotNullParameter(listener, "listener");
        setThrottledClickListener(view, listener, 1000L); // 默认 1 秒
    }

    @ExecutionAnnotation
    public static final void setThrottledClickListener(@Nullable View view, @NonNull View.OnClickListener listener, long interval) {
        ParamChecks.checkNotNullParameter(listener, "listener");
        // The interval is not range-checked; 0 or less lets through any click whose clock time is
        // not earlier than the last accepted one.
        final ThrottleState throttle = new ThrottleState();
        if (view != null) {
            view.setOnClickListener(new DebouncedClickListener(throttle, interval, listener));
        }
    }
}
