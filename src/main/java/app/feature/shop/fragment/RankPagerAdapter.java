/*
 * Acts as the click listener for a room-door row in the package fragment. A tap makes the row's
 * bound position the fragment's selectedPosition, then redraws the previously selected row, when
 * there was one, and the tapped row. It then hands the row's package to selectedGoods and to the
 * GoodsSelectListener with the flag true.
 */
package app.feature.shop.fragment;

import android.view.View;

import app.keep.gift.bean.YTPackageInfoBean;

public final class RankPagerAdapter implements View.OnClickListener {
    public final MyShopPackageFragment.RoomDoorHolder holder;
    /**
     * Index of the row in the fragment's adapter, captured when the listener was built; it becomes
     * selectedPosition on each tap.
     */
    public final int position;
    public final YTPackageInfoBean bean;

    public RankPagerAdapter(MyShopPackageFragment.RoomDoorHolder roomDoorHolder, int position, YTPackageInfoBean yTPackageInfoBean) {
        this.holder = roomDoorHolder;
        this.position = position;
        this.bean = yTPackageInfoBean;
    }

    @Override
    public final void onClick(View view) {
        MyShopPackageFragment.RoomDoorHolder roomDoorHolder = this.holder;
        int newPosition = this.position;
        YTPackageInfoBean yTPackageInfoBean = this.bean;
        MyShopPackageFragment fragment = roomDoorHolder.outer;
        int oldPosition = fragment.selectedPosition;
        // Refresh the previously selected item, then the newly selected one.
        if (oldPosition >= 0) {
            fragment.selectedPosition = newPosition;
            fragment.adapter.notifyItemChanged(oldPosition);
        } else {
            fragment.selectedPosition = newPosition;
        }
        MyShopPackageFragment fragment2 = roomDoorHolder.outer;
        fragment2.adapter.notifyItemChanged(fragment2.selectedPosition);
        MyShopPackageFragment fragment3 = roomDoorHolder.outer;
        fragment3.selectedGoods = yTPackageInfoBean;
        MyShopPackageFragment.GoodsSelectListener goodsSelectListener = fragment3.selectListener;
        if (goodsSelectListener != null) {
            goodsSelectListener.onGoodsSelected(yTPackageInfoBean, true);
        }
    }
}
