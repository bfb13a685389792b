// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, jcenter only, not served): what
// SmartRefreshLayout tells its header and footer, in the signatures that the program's ones implement.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshComponent {
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Told once, when the layout adds the view; height is the pull distance that triggers. */
    void onBind(@NonNull RefreshKernel kernel, int height, int minHeight);

    void onLayoutSizeChanged(@NonNull RefreshLayout layout, int width, int height);

    void onLayoutChanged(@NonNull SmartRefreshLayout layout, int height, int extendHeight);

    void onStateChanged(@NonNull SmartRefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    /** While the content moves: percent of the trigger distance, offset in pixels. */
    void onStateUpdated(boolean isDragging, float percent, int offset, int height, int extendHeight);

    void onMoving(float percent, int offset, int height);

    boolean isRefreshing();

    /** Told when refreshing or loading ends; returns how many milliseconds to keep showing. */
    int measureHeader(@NonNull RefreshLayout layout, boolean success);
}
