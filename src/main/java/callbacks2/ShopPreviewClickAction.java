/*
 * Opens a goods preview when a Kotlin one-argument callback receives a View. It checks that the
 * argument is not null under the name "it". It then builds a preview dialog with this shop item
 * and the activity's current shop goods ids and shows it.
 */
package callbacks2;

import android.view.View;

import DataInfoChecker.ParamChecks;
import app.feature.shop.activity.NewShopHomeActivity;
import app.feature.userCenter.dialog.NewShopPreviewDialog;
import app.keep.shop.bean.YTShopInfoBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopPreviewClickAction implements Function1 {

    public final NewShopHomeActivity activity;

    public final YTShopInfoBean shopInfo;

    public ShopPreviewClickAction(NewShopHomeActivity activity, YTShopInfoBean shopInfo) {
        this.activity = activity;
        this.shopInfo = shopInfo;
    }

    @Override
    public final Object invoke(Object v) {
        ParamChecks.checkParam((View) v, "it");
        NewShopPreviewDialog previewDialog = new NewShopPreviewDialog(activity);
        previewDialog.setGoodsInfo(shopInfo, activity.getShopGoodsIds());
        previewDialog.show();
        // Kotlin expects a Function1 result even when nothing is produced, so the Unit instance is
        // returned.
        return Unit.INSTANCE;
    }

}
