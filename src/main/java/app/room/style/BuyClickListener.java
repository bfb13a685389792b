package app.room.style;

import android.view.View;

import app.keep.theme.bean.YTTallaFenStoreUiListItem;

/**
 * Hands a store item to the adapter's purchase handler.
 */
public final class BuyClickListener implements View.OnClickListener {
    public final int kind;
    public final YTTallaFenStoreUiListItem item;
    public final RankPagerAdapter adapter;

    public BuyClickListener(int kind, YTTallaFenStoreUiListItem item, RankPagerAdapter adapter) {
        this.kind = kind;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.purchaseHandler.invoke(this.item);
    }
}
