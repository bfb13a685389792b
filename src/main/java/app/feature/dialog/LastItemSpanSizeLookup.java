/*
 * Sets column spans for the sign-item grid of CallUserSignDialog, reading the dialog's signItems
 * list on each call.
 */
package app.feature.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import app.keep.main.bean.YTCallSignItemBean;

import java.util.List;

public final class LastItemSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final CallUserSignDialog owner;

    public LastItemSpanSizeLookup(CallUserSignDialog dialog) {
        this.owner = dialog;
    }

    // The last sign item spans two columns, every other item one.
    @Override
    public final int getSpanSize(int position) {
        List<YTCallSignItemBean> signItems = owner.signItems;
        int size = signItems != null ? signItems.size() : 0;
        // A null list gives size 0 and lastIndex -1, so no position matches and all spans are 1;
        // with 5 items, position 4 gets 2.
        int lastIndex = size - 1;
        return position == lastIndex ? 2 : 1;
    }
}
