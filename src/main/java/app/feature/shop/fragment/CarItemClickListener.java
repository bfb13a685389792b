/*
 * Moves the package fragment's single selection to the tapped car row. It swaps the shared
 * selectedPosition and asks the adapter to redraw the old and new rows so their selected look
 * updates. It then records the row's package as selectedGoods and passes it on to the fragment's
 * selection listener. Position and package are fixed at construction, so each bound row needs its
 * own listener.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.keep.gift.bean.YTPackageInfoBean;

public final class CarItemClickListener implements View.OnClickListener {
    public final MyShopPackageFragment.CarHolder holder;
    public final int position;
    public final YTPackageInfoBean bean;

    public CarItemClickListener(MyShopPackageFragment.CarHolder carHolder, int position, YTPackageInfoBean yTPackageInfoBean) {
        this.holder = carHolder;
        this.position = position;
        this.bean = yTPackageInfoBean;
    }

    @Override
    public final void onClick(View view) {
        MyShopPackageFragment.CarHolder carHolder = this.holder;
        int newPosition = this.position;
        YTPackageInfoBean yTPackageInfoBean = this.bean;
        MyShopPackageFragment fragment = carHolder.outer;
        // A negative old position means nothing was selected, so only the new row is redrawn;
        // tapping the current row redraws it twice.
        int oldPosition = fragment.selectedPosition;
        // Refresh the previously selected item, then the newly selected one.
        if (oldPosition >= 0) {
            fragment.selectedPosition = newPosition;
            fragment.adapter.notifyItemChanged(oldPosition);
        } else {
            fragment.selectedPosition = newPosition;
        }
        MyShopPackageFragment fragment2 = carHolder.outer;
        fragment2.adapter.notifyItemChanged(fragment2.selectedPosition);
        MyShopPackageFragment fragment3 = carHolder.outer;
        fragment3.selectedGoods = yTPackageInfoBean;
        MyShopPackageFragment.GoodsSelectListener goodsSelectListener = fragment3.selectListener;
        if (goodsSelectListener != null) {
            goodsSelectListener.onGoodsSelected(yTPackageInfoBean, true);
        }
    }
}
