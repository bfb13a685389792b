package evsalia;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import androidx.annotation.NonNull;

import app.image2.ImageLoader2;

import callback.DatePickerListener;

/**
 * 将 Page Remove 事件转交给 EasyRecyclerAndHolderView
 */
public final class PageRemoveCallback implements DatePickerListener {
    public PageRemoveCallback(EasyRecyclerAndHolderView view) {
        this.view = view;
    }

    public final EasyRecyclerAndHolderView view;

    @Override
    public final void onRemove(@NonNull ImageLoader2 pageView) {
        // Forwards to the wrapped view, passing that view as the first argument as well.
        view.removePage(view, pageView);
    }
}
