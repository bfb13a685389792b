/*
 * Records a goods item picked in the package fragment as the activity's current selection and
 * redraws the selection view.
 */
package callback;

import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.keep.gift.bean.YTPackageInfoBean;

/**
 * 商品选中监听
 */
public final class ActivityGoodsSelectListener implements MyShopPackageFragment.GoodsSelectListener {

    public final MyShopPackageActivity binding;

    public ActivityGoodsSelectListener(MyShopPackageActivity carPlayView) {
        this.binding = carPlayView;
    }

    @Override
    public final void onGoodsSelected(YTPackageInfoBean binv, boolean useNow) {
        // The bean is stored before the refresh so the redraw reads it; useNow has no effect here,
        // so no preview plays.
        this.binding.selectedBean = binv;
        this.binding.refreshSelectedGoodsView();
    }
}
