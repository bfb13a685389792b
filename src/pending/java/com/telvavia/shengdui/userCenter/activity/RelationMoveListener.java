/*
 * Keeps the activity's relations list in step with a drag in the relation list. Each reported move
 * carries the item from fromPosition to toPosition by swapping neighbours, then the header
 * holder's adapter animates the move.
 */
package com.telvavia.shengdui.userCenter.activity;

import java.util.Collections;

import unnamed.DragCallback;

public final class RelationMoveListener implements DragCallback.OnMoveListener {
    public final ContractDetailActivity activity;
    public final ContractDetailActivity.RelationHeaderHolder holder;

    public RelationMoveListener(ContractDetailActivity activity, ContractDetailActivity.RelationHeaderHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    // Moves the dragged relation one step at a time so the list order follows the drag.
    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Moving down, for example from 1 to 4, swaps (1,2), (2,3) and (3,4). Moving up, for
        // example from 4 to 1, sets i to 2 and swaps (4,3), (3,2) and (2,1). Equal positions swap
        // nothing.
        int i = toPosition + 1;
        if (fromPosition < toPosition) {
            int i2 = fromPosition;
            while (true) {
                int i3 = i2 + 1;
                Collections.swap(this.activity.relations, i2, i3);
                if (i3 >= toPosition) {
                    break;
                } else {
                    i2 = i3;
                }
            }
        } else if (i <= fromPosition) {
            int i4 = fromPosition;
            while (true) {
                Collections.swap(this.activity.relations, i4, i4 - 1);
                if (i4 == i) {
                    break;
                } else {
                    i4--;
                }
            }
        }
        ContractDetailActivity.RelationHeaderHolder.RelationAdapter relationAdapter = this.holder.relationAdapter;
        if (relationAdapter != null) {
            relationAdapter.notifyItemMoved(fromPosition, toPosition);
        }
    }
}
