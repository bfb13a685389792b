/*
 * On each click, opens a GiftRankDialog for the clicked view's context, filled with the goods info
 * of the held selected gift.
 */
package app.feature.gift.view;

import android.view.View;

import app.gift.dialog.GiftRankDialog;

public final class GoodsInfoClickListener implements View.OnClickListener {
    public final GiftPanelView.SelectedGift panel;

    public GoodsInfoClickListener(GiftPanelView.SelectedGift panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        GiftRankDialog dialog = new GiftRankDialog(view.getContext());
        dialog.bindGoods(panel.bean.getGoodsInfo());
        dialog.show();
    }
}
