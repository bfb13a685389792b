// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, jcenter only, not served): makes the
// header view that every SmartRefreshLayout shows while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public interface DefaultRefreshHeaderCreator {
    @NonNull
    View createHeader(@NonNull Context context);
}
