/*
 * Captures a SparseArray, an index and a value, and passes all three unchanged to a view's
 * item-changed callback when applied; the view must implement SparseArrayContract.View or the cast
 * fails.
 */
package app.action2;

import android.util.SparseArray;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import usercard.SparseArrayContract;

public final class SparseArrayAction implements WeakViewList.ViewCallback
{
    public final SparseArray array;
    public final int index;
    public final int value;

    public SparseArrayAction(SparseArray a, int i, int v)
    {
        array = a;
        index = i;
        value = v;
    }

    @Override
    public final void accept(Viewable view)
    {
        ((SparseArrayContract.View) view).onArrayItemChanged(array, index, value);
    }
}
