/*
 * Moves the shop fragment's selection to a tapped room-door row by writing the row's bound
 * position into selectedPosition. It then asks the adapter to redraw the previously selected row,
 * when there is one, and then the tapped row. No goods are recorded and no listener is called;
 * only the adapter rows change.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.keep.shop.bean.YTShopInfoBean;

public final class RoomDoorItemClickListener implements View.OnClickListener {
    public final ShopFragment.RoomDoorViewHolder holder;
    public final int position;

    public RoomDoorItemClickListener(ShopFragment.RoomDoorViewHolder roomDoorViewHolder, int position, YTShopInfoBean yTShopInfoBean) {
        this.holder = roomDoorViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ShopFragment.RoomDoorViewHolder roomDoorViewHolder = this.holder;
        int newPosition = this.position;
        ShopFragment fragment = roomDoorViewHolder.outer;
        int oldPosition = fragment.selectedPosition;
        // Refresh the previously selected item, then the newly selected one.
        if (oldPosition >= 0) {
            fragment.selectedPosition = newPosition;
            fragment.adapter.notifyItemChanged(oldPosition);
        } else {
            fragment.selectedPosition = newPosition;
        }
        // At this point selectedPosition equals this row's position.
        ShopFragment fragment2 = roomDoorViewHolder.outer;
        fragment2.adapter.notifyItemChanged(fragment2.selectedPosition);
        roomDoorViewHolder.outer.getClass();
    }
}
