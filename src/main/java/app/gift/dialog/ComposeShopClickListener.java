/*
 * Handles a tap on one entry in the dialog's goods list. It stores that entry's table and position
 * on the dialog, then redraws the dialog's whole list so the new selection shows.
 */
package app.gift.dialog;

import android.view.View;

import app.feature.db.table.ComposeShopTable;

/**
 * 合成店项目点击监听器：切换选中项并刷新列表
 */
public final class ComposeShopClickListener implements View.OnClickListener {
    public final ExchangeGoodsDialog2.GoodsSelectViewHolder adapter;
    public final ComposeShopTable table;
    public final int position;

    public ComposeShopClickListener(ExchangeGoodsDialog2.GoodsSelectViewHolder adapter, ComposeShopTable table, int position) {
        this.adapter = adapter;
        this.table = table;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // 所属的外部弹窗
        ExchangeGoodsDialog2 dialog = adapter.dialog;

        // 已选中则不处理
        if (dialog.selectedGoods == table) {
            return;
        }

        dialog.exchangeCount = position;
        dialog.selectedGoods = table;
        // A full data-set refresh rebinds every row, not only the tapped one, so any row that
        // reads selectedGoods is redrawn.
        dialog.adapter.notifyDataSetChanged();
    }
}
