/*
 * Tap handler for a shop content row: it looks up the fragment owning the holder and launches
 * RollMachineActivity with that fragment's context.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.feature.shop.activity.RollMachineActivity;

public final class RollMachineClickListener implements View.OnClickListener {
    public final ShopFragment.ContentViewHolder holder;

    public RollMachineClickListener(ShopFragment.ContentViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopFragment shopFragment = this.holder.outer;
        RollMachineActivity.launch(shopFragment.getContext());
    }
}
