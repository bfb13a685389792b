/*
 * Click listener that asks the holder's binder to notify level 0 for the stored item position.
 */
package app.ui.adapter;

import android.view.View;

public final class ActionZeroListener implements View.OnClickListener {

    public final ItemViewHolder holder;
    public final int position;

    public ActionZeroListener(ItemViewHolder holder,
                              int position) {
        this.holder = holder;
        // The position is final, so it stays the value given at construction even if the items
        // later move.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A null binder turns the click into a no-op.
        if (null != holder.binder) {
            holder.binder.requestNotifyLevel(position, 0);
        }
    }
}
