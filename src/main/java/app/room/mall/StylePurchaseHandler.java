/*
 * Handles a tap to buy a store item. It reports a purchase event when the item has a current
 * price, then always opens a submit dialog for the item. The dialog is given a Measurable bound to
 * the same activity as its confirm callback. When invoked, that callback shows loading and sends
 * the purchase request.
 */
package app.room.mall;

import app.analytics2.AnalyticsEvent;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.theme.mall.PackageMallActivity;
import app.keep.theme.bean.YTCommonStorePrice;
import app.keep.theme.bean.YTTallaFenStoreUiListItem;
import app.ui.dialog2.PackageSubmitDialog;

import DataInfoChecker.ParamChecks;

import app.event.report.EventReporter;

public final class StylePurchaseHandler implements Function1 {
    public final PackageMallActivity binding;

    public StylePurchaseHandler(PackageMallActivity packageMallActivity) {
        this.binding = packageMallActivity;
    }

    @Override
    public final Object invoke(Object p) {
        YTTallaFenStoreUiListItem item = (YTTallaFenStoreUiListItem) p;
        // static read that keeps PackageMallActivity initialized
        int i = PackageMallActivity.INITIAL_COUNT;
        ParamChecks.checkNotNullParameter(item, "it");
        YTCommonStorePrice currentStorePice = item.getCurrentStorePice();
        // Without a current price no event is sent, but the dialog still opens.
        if (currentStorePice != null) {
            String goodsShopId = String.valueOf(currentStorePice.getGoodsShopId());
            String expireTime = currentStorePice.getExpireTime();
            String expireText;
            // A missing expire time is reported as an empty string.
            if (expireTime == null || (expireText = expireTime.toString()) == null) {
                expireText = "";
            }
            EventReporter.INSTANCE.report(new AnalyticsEvent("\u623f\u95f4\u88c5\u626e\u8d2d\u4e70",
                    false, goodsShopId, expireText, null, 18));
        }
        PackageMallActivity activity = this.binding;
        Measurable onConfirm = new Measurable(activity);
        new PackageSubmitDialog(activity, item, onConfirm).show();
        return KotlinUnit.INSTANCE;
    }
}
