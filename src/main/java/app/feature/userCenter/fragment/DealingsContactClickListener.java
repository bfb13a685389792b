/*
 * Click handler for one dealings row that holds the row's view holder and list item and, on click,
 * enters the room of the item's counterpart user.
 */
package app.feature.userCenter.fragment;

import android.view.View;

import app.keep.userCenter.bean.YTBillDealingsBean;

import app.feature.utils2.RoomNavigator;

public final class DealingsContactClickListener implements View.OnClickListener {

    public final DealingsFragment.DealingsDetailViewHolder owner;
    public final YTBillDealingsBean.ListBean item;

    public DealingsContactClickListener(DealingsFragment.DealingsDetailViewHolder owner, YTBillDealingsBean.ListBean item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The holder's outer view only supplies a context; the user id comes from the item's
        // toUser, and 10 is passed through unchanged.
        RoomNavigator.enterRoom(owner.outer.getContext(), item.getToUser().getUserId(), 10);
    }
}
