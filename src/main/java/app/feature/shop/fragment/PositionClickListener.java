/*
 * Moves the shop list's single selection to the tapped row and asks the adapter to redraw the
 * affected rows. The selected index is kept on the owning fragment.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.keep.shop.bean.YTShopInfoBean;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final ShopFragment.ContentViewHolder holder;

    public PositionClickListener(ShopFragment.ContentViewHolder viewHolder, int position, YTShopInfoBean shopInfoBean) {
        this.holder = viewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopFragment.ContentViewHolder viewHolder = this.holder;
        int previousPosition = viewHolder.outer.selectedPosition;
        int position = this.position;
        // A negative value means no row was selected yet. Otherwise the old row is redrawn too, so
        // moving from 3 to 7 refreshes rows 3 and 7.
        if (previousPosition >= 0) {
            viewHolder.outer.selectedPosition = position;
            viewHolder.outer.adapter.notifyItemChanged(previousPosition);
        } else {
            viewHolder.outer.selectedPosition = position;
        }
        viewHolder.outer.adapter.notifyItemChanged(viewHolder.outer.selectedPosition);
    }
}
