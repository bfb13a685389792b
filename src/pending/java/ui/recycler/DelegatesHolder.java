/*
 * Holds the item binders, keyed by integer, that delegate adapters register and look up.
 */
package ui.recycler;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import app.order.bind.ItemBinder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DelegatesHolder<T> {
    @NonNull
    public SparseArray<ItemBinder<T>> populateFirst;
}
