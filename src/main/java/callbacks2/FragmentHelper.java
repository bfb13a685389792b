/*
 * Handles a goods choice from the package fragment by storing the chosen item as the activity's
 * nick bean and redrawing the selected-goods view; the use-now flag is ignored here.
 */
package callbacks2;

import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.keep.gift.bean.YTPackageInfoBean;

public final class FragmentHelper implements MyShopPackageFragment.GoodsSelectListener {
    public final MyShopPackageActivity activity;

    public FragmentHelper(MyShopPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGoodsSelected(YTPackageInfoBean goodsPackageBean, boolean useNow) {
        MyShopPackageActivity myShopPackageActivity = activity;
        myShopPackageActivity.nickBean = goodsPackageBean;
        myShopPackageActivity.refreshSelectedGoodsView();
    }
}
