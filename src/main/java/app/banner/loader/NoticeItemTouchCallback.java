/*
 * Lets the user drag rows of a relation list into a new order, with swiping disabled.
 * getMovementFlags picks the drag directions from the layout manager. onMove reorders the list
 * held by the activity reached through the activity field and then tells the holder's adapter. The
 * activity field must be set before any drag starts, because onMove dereferences it without a
 * check.
 */
package app.banner.loader;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.feature.userCenter.activity.ContractDetailHolder;

import java.util.ArrayList;
import java.util.Collections;

public final class NoticeItemTouchCallback extends ItemTouchHelper.Callback {
    public ContractDetailHolder activity;

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Grids can move items sideways, so they get all four drag directions (UP 1, DOWN 2, LEFT
        // 4, RIGHT 8 add to 15). Linear lists get UP and DOWN only (3). Swipe flags are 0 in both
        // cases.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager || recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
        }
        return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Both positions are read before the list changes, since the swaps below shift what sits
        // at each index.
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = target.getAdapterPosition();
        ContractDetailHolder contractDetailHolder = this.activity;
        ArrayList items = contractDetailHolder.activity.getRelationList();
        // Move the dragged item one step at a time so the items in between shift along
        if (adapterPosition < adapterPosition2) {
            // Dragging from 1 to 4 swaps (1,2), (2,3) and (3,4). The dragged item lands at 4 and
            // the items that were at 2 to 4 each move up one place.
            for (int i = adapterPosition; i < adapterPosition2; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = adapterPosition; i > adapterPosition2; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        RecyclerView.Adapter adapter = contractDetailHolder.holder.getRelationAdapter();
        // With no adapter the list is still reordered but nothing is notified. The method returns
        // true either way, so ItemTouchHelper treats the move as done.
        if (adapter == null) {
            return true;
        }
        adapter.notifyItemMoved(adapterPosition, adapterPosition2);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    }

    public interface NoticeItemRenderer {
    }
}
