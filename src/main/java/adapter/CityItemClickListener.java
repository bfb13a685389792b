/*
 * Click handler for one city row that forwards the captured city item to the holder's listener, if
 * one is set.
 */
package adapter;

import android.view.View;

public final class CityItemClickListener implements View.OnClickListener {
    public final CityListAdapter.CityItemHolder holder;
    public final CityListAdapter.CityItem item;

    public CityItemClickListener(CityListAdapter.CityItemHolder holder, CityListAdapter.CityItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read from the holder at click time rather than at construction, so a
        // null one means the click is ignored.
        CityListAdapter.OnItemClickListener listener = this.holder.listener;
        if (listener != null) {
            listener.onItemClick(this.item);
        }
    }
}
