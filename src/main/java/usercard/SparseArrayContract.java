package usercard;

import android.util.SparseArray;

/**
 * A view that redraws one entry of a sparse array when it changes.
 */
public interface SparseArrayContract {

    interface View {
        void onArrayItemChanged(SparseArray<?> array, int index, int value);
    }
}
