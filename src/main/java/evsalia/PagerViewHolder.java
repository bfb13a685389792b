/*
 * Abstract RecyclerView view holder that keeps a ViewBinding and uses the binding's root as its
 * item view. Subclasses fill that view with one item of type T in refreshData.
 */
package evsalia;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * 持有 ViewBinding 的 ViewHolder
 */
public abstract class PagerViewHolder<T, T2 extends ViewBinding> extends RecyclerView.ViewHolder {

    public T2 binding;

    public PagerViewHolder(@NonNull T2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void refreshData(T data, int commonPosition);
}
