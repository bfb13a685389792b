/*
 * Load-more listener for a refresh layout. It passes each load-more event to the wrapped view's
 * onViewAttached, giving it the view itself as the first argument and then the layout.
 */
package evsalia;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * 将 Page 添加事件转交给 EasyRecyclerAndHolderView
 */
public final class PageAddCallback implements OnLoadMoreListener {
    public PageAddCallback(EasyRecyclerAndHolderView view) {
        this.view = view;
    }

    public final EasyRecyclerAndHolderView view;

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        view.onViewAttached(view, refreshLayout);
    }
}
