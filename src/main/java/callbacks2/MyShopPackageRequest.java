/*
 * Pairs a MyShopPackageActivity with a package bean as a
 * DecomposeHeadDialog.DecomposeHeadContract. It declares no methods, and both final fields are set
 * once in the constructor.
 */
package callbacks2;

import app.feature.shop.activity.MyShopPackageActivity;
import app.keep.gift.bean.YTPackageInfoBean;
import app.shop.decompose.DecomposeHeadDialog;

public final class MyShopPackageRequest implements DecomposeHeadDialog.DecomposeHeadContract {
    public final MyShopPackageActivity activity;
    public final YTPackageInfoBean bean;

    public MyShopPackageRequest(MyShopPackageActivity myShopPackageActivity, YTPackageInfoBean yTPackageInfoBean) {
        this.activity = myShopPackageActivity;
        this.bean = yTPackageInfoBean;
    }
}
