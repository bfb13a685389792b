/*
 * Adapter data observer that reacts the same way to every kind of change: it calls
 * getHolderFactory().getClass() on the held view. If the holder factory is null, the change
 * notification therefore throws NullPointerException.
 */
package evsalia;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import app.ui.list.StickyHeadersDecoration;

import androidx.annotation.Nullable;

/**
 * 分页的数据观察者，数据变化时只检查 holderFactory 不为空
 */
public final class PageDataObserver extends RecyclerView.AdapterDataObserver {
    public PageDataObserver(EasyRecyclerAndHolderView view, StickyHeadersDecoration decoration) {
        this.view = view;
    }

    public final EasyRecyclerAndHolderView view;

    @Override
    public final void onChanged() {
        // The getClass() result is discarded. Apart from any effect of getHolderFactory itself,
        // the only effect is a NullPointerException when the factory is null. Each override below
        // repeats this call and ignores the positions, counts and payload.
        view.getHolderFactory().getClass();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        view.getHolderFactory().getClass();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        view.getHolderFactory().getClass();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        view.getHolderFactory().getClass();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        view.getHolderFactory().getClass();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        view.getHolderFactory().getClass();
    }
}
