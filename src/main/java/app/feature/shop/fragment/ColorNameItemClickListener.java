/*
 * Handles a tap on a color-name row of the package list. It reads the fragment's current
 * selection, replaces it with this row's bound position, and notifies the adapter so the old row
 * and the new row are redrawn. The row's package then becomes the fragment's selectedGoods and is
 * sent to the selection listener if one is set.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.keep.gift.bean.YTPackageInfoBean;

public final class ColorNameItemClickListener implements View.OnClickListener {
    public final MyShopPackageFragment.ColorNameHolder holder;
    public final int position;
    public final YTPackageInfoBean bean;

    public ColorNameItemClickListener(MyShopPackageFragment.ColorNameHolder colorNameHolder, int position, YTPackageInfoBean yTPackageInfoBean) {
        this.holder = colorNameHolder;
        this.position = position;
        this.bean = yTPackageInfoBean;
    }

    @Override
    public final void onClick(View view) {
        MyShopPackageFragment.ColorNameHolder colorNameHolder = this.holder;
        int newPosition = this.position;
        YTPackageInfoBean yTPackageInfoBean = this.bean;
        MyShopPackageFragment fragment = colorNameHolder.outer;
        int oldPosition = fragment.selectedPosition;
        // Refresh the previously selected item, then the newly selected one.
        if (oldPosition >= 0) {
            fragment.selectedPosition = newPosition;
            fragment.adapter.notifyItemChanged(oldPosition);
        } else {
            fragment.selectedPosition = newPosition;
        }
        MyShopPackageFragment fragment2 = colorNameHolder.outer;
        // Reads selectedPosition back after the write, so this refreshes the tapped row even when
        // no old row was refreshed.
        fragment2.adapter.notifyItemChanged(fragment2.selectedPosition);
        MyShopPackageFragment fragment3 = colorNameHolder.outer;
        fragment3.selectedGoods = yTPackageInfoBean;
        MyShopPackageFragment.GoodsSelectListener goodsSelectListener = fragment3.selectListener;
        if (goodsSelectListener != null) {
            goodsSelectListener.onGoodsSelected(yTPackageInfoBean, true);
        }
    }
}
