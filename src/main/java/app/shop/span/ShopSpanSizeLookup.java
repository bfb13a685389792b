/*
 * Decides how many grid columns each shop item spans. View type 101 fills the whole row; other
 * items use a wrapped lookup when one is given, or else take one column.
 */
package app.shop.span;

import androidx.recyclerview.widget.GridLayoutManager;

import app.feature.shop.fragment.ShopFragment;

public final class ShopSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ShopFragment.ShopAdapter adapter;
    public final GridLayoutManager layoutManager;
    public final GridLayoutManager.SpanSizeLookup fallbackLookup;

    public ShopSpanSizeLookup(ShopFragment.ShopAdapter adapter, GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup fallbackLookup) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.fallbackLookup = fallbackLookup;

    }

    @Override
    public final int getSpanSize(int position) {
        int  type = adapter.getItemViewType(position);
        // type 101 takes the whole row
        if (type== 101){
            // The span count is read on each call, so the row stays full if the layout manager's
            // span count changes later.
            return layoutManager.getSpanCount();
        }

        if (fallbackLookup != null) {
            return fallbackLookup.getSpanSize(position);
        }

        // Without a wrapped lookup, each item other than type 101 takes a single span.
        return 1;
    }
}
