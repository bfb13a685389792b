/*
 * Click handler that behaves exactly like DealingsContactClickListener: it keeps a dealings view
 * holder and item, and on click enters the room of the item's toUser.
 */
package app.feature.userCenter.fragment;

import android.view.View;

import app.keep.userCenter.bean.YTBillDealingsBean;

import app.feature.utils2.RoomNavigator;

public final class DealingsUserClickListener implements View.OnClickListener {
    public final DealingsFragment.DealingsDetailViewHolder holder;
    public final YTBillDealingsBean.ListBean data;

    public DealingsUserClickListener(DealingsFragment.DealingsDetailViewHolder holder, YTBillDealingsBean.ListBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Only the context comes from the holder; the target is the item's toUser id, with 10
        // passed as is.
        RoomNavigator.enterRoom(holder.outer.getContext(), data.getToUser().getUserId(), 10);
    }
}
