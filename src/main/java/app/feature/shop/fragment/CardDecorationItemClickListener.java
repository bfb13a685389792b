/*
 * Selects a card decoration row in the package fragment when it is tapped. The fragment keeps one
 * selectedPosition shared by all rows, and this listener overwrites it, then refreshes the
 * previous and new rows through the adapter. Finally it stores its package as selectedGoods and
 * reports it, flagged true, to the optional GoodsSelectListener.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.keep.gift.bean.YTPackageInfoBean;

public final class CardDecorationItemClickListener implements View.OnClickListener {
    public final MyShopPackageFragment.CardDecorationHolder holder;
    public final int position;
    public final YTPackageInfoBean bean;

    public CardDecorationItemClickListener(MyShopPackageFragment.CardDecorationHolder cardDecorationHolder, int position, YTPackageInfoBean yTPackageInfoBean) {
        this.holder = cardDecorationHolder;
        this.position = position;
        this.bean = yTPackageInfoBean;
    }

    @Override
    public final void onClick(View view) {
        MyShopPackageFragment.CardDecorationHolder cardDecorationHolder = this.holder;
        int newPosition = this.position;
        YTPackageInfoBean yTPackageInfoBean = this.bean;
        MyShopPackageFragment fragment = cardDecorationHolder.outer;
        // Example: with row 2 selected and row 5 tapped, selectedPosition becomes 5 and rows 2 and
        // 5 are refreshed; with -1 stored, only row 5 is refreshed.
        int oldPosition = fragment.selectedPosition;
        // Refresh the previously selected item, then the newly selected one.
        if (oldPosition >= 0) {
            fragment.selectedPosition = newPosition;
            fragment.adapter.notifyItemChanged(oldPosition);
        } else {
            fragment.selectedPosition = newPosition;
        }
        MyShopPackageFragment fragment2 = cardDecorationHolder.outer;
        fragment2.adapter.notifyItemChanged(fragment2.selectedPosition);
        MyShopPackageFragment fragment3 = cardDecorationHolder.outer;
        fragment3.selectedGoods = yTPackageInfoBean;
        // Without a listener the selection still changes in the fragment.
        MyShopPackageFragment.GoodsSelectListener goodsSelectListener = fragment3.selectListener;
        if (goodsSelectListener != null) {
            goodsSelectListener.onGoodsSelected(yTPackageInfoBean, true);
        }
    }
}
