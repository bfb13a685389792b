// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, jcenter only, not served): the layout
// as it hands itself to a header or footer when binding it. The program's components call nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
