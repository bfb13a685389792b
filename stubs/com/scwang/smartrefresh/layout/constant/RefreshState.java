// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, jcenter only, not served): the states
// that SmartRefreshLayout passes through and reports to its header and footer. The header and footer
// match states by ordinal, so the order is fixed: 1 and 5 pulling/releasing down, 2 and 6 up,
// 10 and 12 loading more, 11 refreshing.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    RefreshFinish,
    LoadFinish,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading
}
