/*
 * Tap handler for the room door row that launches RollMachineActivity with the context of the
 * fragment owning that holder.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.feature.shop.activity.RollMachineActivity;

public final class RollMachineFragmentClickListener implements View.OnClickListener {
    public final ShopFragment.RoomDoorViewHolder owner;

    public RollMachineFragmentClickListener(ShopFragment.RoomDoorViewHolder roomDoorViewHolder) {
        this.owner = roomDoorViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RollMachineActivity.launch(this.owner.outer.getContext());
    }
}
