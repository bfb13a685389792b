/*
 * Launches RollMachineActivity on tap, taking its context from the fragment that owns the room
 * door view holder, with the same body as RollMachineFragmentClickListener.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.feature.shop.activity.RollMachineActivity;

public final class RollMachineHolderClickListener implements View.OnClickListener {
    public final ShopFragment.RoomDoorViewHolder owner;

    public RollMachineHolderClickListener(ShopFragment.RoomDoorViewHolder roomDoorViewHolder) {
        this.owner = roomDoorViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RollMachineActivity.launch(this.owner.outer.getContext());
    }
}
