/*
 * Updates the shop fragment's row selection when a content row is tapped: the bound position
 * replaces selectedPosition, and the adapter redraws the old row, if any, and the new one. Unlike
 * the package listeners, it stores no goods and calls no selection listener.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.keep.shop.bean.YTShopInfoBean;

public final class ImageLoader2 implements View.OnClickListener {
    public final ShopFragment.ContentViewHolder holder;
    public final int position;

    public ImageLoader2(ShopFragment.ContentViewHolder contentViewHolder, int position, YTShopInfoBean yTShopInfoBean) {
        this.holder = contentViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ShopFragment.ContentViewHolder contentViewHolder = this.holder;
        int newPosition = this.position;
        ShopFragment fragment = contentViewHolder.outer;
        // A negative value is treated as no prior selection and skips the first redraw.
        int oldPosition = fragment.selectedPosition;
        // Refresh the previously selected item, then the newly selected one.
        if (oldPosition >= 0) {
            fragment.selectedPosition = newPosition;
            fragment.adapter.notifyItemChanged(oldPosition);
        } else {
            fragment.selectedPosition = newPosition;
        }
        ShopFragment fragment2 = contentViewHolder.outer;
        fragment2.adapter.notifyItemChanged(fragment2.selectedPosition);
        contentViewHolder.outer.getClass();
    }
}
