/*
 * Refresh listener that passes each pull-to-refresh event to the wrapped view's onViewDetached,
 * with the view itself and the refresh layout. PageAddCallback handles load-more events the same
 * way.
 */
package evsalia;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 将 Page Remove 事件转交给 EasyRecyclerAndHolderView
 */
public final class PageRemoveCallback implements OnRefreshListener {
    public PageRemoveCallback(EasyRecyclerAndHolderView view) {
        this.view = view;
    }

    public final EasyRecyclerAndHolderView view;

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        view.onViewDetached(view, refreshLayout);
    }
}
