// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, jcenter only, not served): the view
// that SmartRefreshLayout shows below its content while pulling up and loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
    /** Told when the layout is set to have no more data, or to have more again. */
    boolean onFinish(boolean noMoreData);
}
