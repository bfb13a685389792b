/*
 * Click handler for one background row that moves the single selection to its position, remembers
 * the chosen background and enables the confirm button.
 */
package app.feature.lantaren.activity;

import android.view.View;

import app.feature.db.table.BackgroundTable;
import app.yt.databinding.ActivityRoomBgSelectYtBinding;

public final class RoomBgClickListener implements View.OnClickListener {
    public final BackgroundTable.BackgroundContentBean bean;
    public final int position;
    public final RoomBgSelectActivity.BgViewHolder holder;
    
    public RoomBgClickListener(RoomBgSelectActivity.BgViewHolder holder, int position, BackgroundTable.BackgroundContentBean bean) {
        super();
        this.holder = holder;
        this.position = position;
        this.bean = bean;
    }
    
    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Clicking the row that is already selected does nothing.
        if(this.holder.outer.selectedIndex == this.position) {
            return;
        }
        ((ActivityRoomBgSelectYtBinding) this.holder.outer.binding).tvConfirm.setEnabled(true);
        this.holder.outer.selectedBg = this.bean;
        this.holder.outer.adapter.notifyItemChanged(this.position);
        // The old index is notified before selectedIndex is overwritten, so both rows redraw.
        // Starting from index 2, a click on row 5 refreshes rows 5 and 2, then stores 5.
        this.holder.outer.adapter.notifyItemChanged(this.holder.outer.selectedIndex);
        this.holder.outer.selectedIndex = this.position;
    }
}
