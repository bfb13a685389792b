/*
 * Moves the single selection in the package list to the tapped row. It then records that row's
 * package as the fragment's selected goods and reports it to the select listener when one is set.
 * The selection index and selected goods live on the owning fragment and are shared across rows.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.keep.gift.bean.YTPackageInfoBean;

public final class PackageClickListener implements View.OnClickListener {
    public final YTPackageInfoBean packageInfo;
    public final int position;
    public final MyShopPackageFragment.DefaultContentHolder holder;

    public PackageClickListener(MyShopPackageFragment.DefaultContentHolder defaultContentHolder, int position, YTPackageInfoBean packageInfoBean) {
        this.holder = defaultContentHolder;
        this.position = position;
        this.packageInfo = packageInfoBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyShopPackageFragment.DefaultContentHolder defaultContentHolder = this.holder;
        int previousPosition = defaultContentHolder.outer.selectedPosition;
        int position = this.position;
        // A negative previous position means nothing was selected, so there is no old row to
        // redraw. For example, moving from 2 to 5 refreshes row 2, then row 5.
        if (previousPosition >= 0) {
            defaultContentHolder.outer.selectedPosition = position;
            defaultContentHolder.outer.adapter.notifyItemChanged(previousPosition);
        } else {
            defaultContentHolder.outer.selectedPosition = position;
        }
        defaultContentHolder.outer.adapter.notifyItemChanged(defaultContentHolder.outer.selectedPosition);
        defaultContentHolder.outer.selectedGoods = this.packageInfo;
        MyShopPackageFragment.GoodsSelectListener goodsSelectListener = defaultContentHolder.outer.selectListener;
        if (goodsSelectListener != null) {
            goodsSelectListener.onGoodsSelected(this.packageInfo, true);
        }
    }
}
