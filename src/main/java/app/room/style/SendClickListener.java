package app.room.style;

import android.view.View;

import app.keep.theme.bean.YTTallaFenStoreUiListItem;

/**
 * Hands a store item to the adapter's send (gift) handler.
 */
public final class SendClickListener implements View.OnClickListener {
    public final int kind;
    public final YTTallaFenStoreUiListItem item;
    public final RankPagerAdapter adapter;

    public SendClickListener(int kind, YTTallaFenStoreUiListItem item, RankPagerAdapter adapter) {
        this.kind = kind;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.buyWallHandler.invoke(this.item);
    }
}
