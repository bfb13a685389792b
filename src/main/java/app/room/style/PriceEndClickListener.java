package app.room.style;

import android.view.View;

import app.keep.theme.bean.YTTallaFenStoreUiListItem;

/**
 * Selects a store item's end price column, the counterpart of MultiActionClickListener's start
 * column.
 */
public final class PriceEndClickListener implements View.OnClickListener {
    public final YTTallaFenStoreUiListItem item;
    public final MultiActionClickListener.SelectionHolder holder;

    public PriceEndClickListener(YTTallaFenStoreUiListItem item, MultiActionClickListener.SelectionHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (this.item != null) {
            this.item.setSelectStart(false);
        }
        this.holder.applySelection(false);
    }
}
