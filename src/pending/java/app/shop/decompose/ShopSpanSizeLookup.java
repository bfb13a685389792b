/*
 * Makes grid items of view type 101 span 4 columns and every other item span 1.
 */
package app.shop.decompose;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ShopSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ShopAdapter $adapter;

    public ShopSpanSizeLookup(ShopAdapter shopAdapter) {
        this.$adapter = shopAdapter;
    }

    @Override
    public final int getSpanSize(int i) {
        // The view type is read from the wrapped `listAdapter` at the same position.
        if (this.$adapter.listAdapter.getItemViewType(i) == 101) {
            return 4;
        }
        return 1;
    }
}
