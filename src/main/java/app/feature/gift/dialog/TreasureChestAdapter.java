/*
 * Supplies the item holders for the treasure chest list, giving each one this adapter so its click
 * handling can reach the owning dialog's selection and binding.
 */
package app.feature.gift.dialog;

import android.view.ViewGroup;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;

public final class TreasureChestAdapter extends RecyclerAndHolderIntefaces.DefaultHolderFactory {

    public final TreasureChestDialog dialog;

    /**
     * The dialog is kept so holders can read and change its selection state.
     */
    public TreasureChestAdapter(TreasureChestDialog d) {
        super();
        this.dialog = d;
    }

    @Override
    public final RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup parent) {
        return new TreasureChestItemHolder(this, parent).initView();
    }
}
