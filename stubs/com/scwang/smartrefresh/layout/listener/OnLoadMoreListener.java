// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, jcenter only, not served): told when
// the user pulls up at the end of the list to load more.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
