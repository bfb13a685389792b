package evsalia;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import androidx.annotation.NonNull;

import app.image2.ImageLoader2;

import callback.ViewBindings;

/**
 * 将 Page 添加事件转交给 EasyRecyclerAndHolderView
 */
public final class PageAddCallback implements ViewBindings {
    public PageAddCallback(EasyRecyclerAndHolderView view) {
        this.view = view;
    }

    public final EasyRecyclerAndHolderView view;

    @Override
    public final void onAdd(@NonNull ImageLoader2 pageView) {
        // Forwards to the wrapped view, passing that view as the first argument as well.
        view.horizontal(view, pageView);
    }
}
