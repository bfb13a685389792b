// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, jcenter only, not served): makes the
// footer view that every SmartRefreshLayout shows while loading more.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createFooter(@NonNull Context context);
}
