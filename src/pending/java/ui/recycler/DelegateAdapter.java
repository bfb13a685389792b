/*
 * Base adapter for a single item layout: the constructor registers one binder that reports the
 * given view type and routes every bind, with or without payloads, to the subclass's onBindItem.
 */
package ui.recycler;

import android.util.SparseArray;

import java.util.List;

import androidx.annotation.NonNull;
import app.order.bind.ItemBinder;
import app.ui.adapter.ItemViewHolder;

/**
 * 简单的RecyclerView.Adapter
 */
public abstract class DelegateAdapter<T> extends BaseDelegateAdapter<T> {

    public final int viewType;

    public DelegateAdapter(@NonNull List<? extends T> data, int viewType) {
        super(data);
        this.viewType = viewType;
        ItemBinder<T> binder = new ItemBinder<T>() {
            @Override
            public void populatePayloads(@NonNull ItemViewHolder holder, T item, int position,
                                         @NonNull List<? extends Object> payloads) {
                onBindItem(holder, item, position);
            }

            @Override
            public int initView() {
                return viewType;
            }

            @Override
            public void populateAll(@NonNull ItemViewHolder holder, T item, int position) {
                onBindItem(holder, item, position);
            }
        };
        // register the binder under the next free key
        SparseArray<ItemBinder<T>> binders = delegatesHolder.populateFirst;
        // The key is the array's current size, so a first binder gets key 0 and, once keys 0 and 1
        // exist, the next one gets 2.
        binders.put(binders.size(), binder);
    }

    public abstract void onBindItem(@NonNull ItemViewHolder holder, T item, int position);
}
