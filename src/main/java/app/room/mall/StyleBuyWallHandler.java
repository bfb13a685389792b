/*
 * Handles a tap to gift a store item by turning it into a shop info bean and comparing the bean's
 * goods count with the user's total coins. With enough coins it opens the relation wall screen,
 * passing the bean, and reports a gift event. Otherwise it shows the insufficient-balance notice
 * and reports nothing. Both paths return the Kotlin unit value.
 */
package app.room.mall;

import android.os.Bundle;

import app.analytics2.AnalyticsEvent;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.common.manager.BalanceManager;
import app.feature.friend.activity.RelationWallActivity;
import app.feature.theme.mall.PackageMallActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.shop.bean.YTShopInfoBean;
import app.keep.theme.bean.YTCommonStorePrice;
import app.keep.theme.bean.YTTallaFenStoreUiListItem;
import app.ui.base.YTBaseActivity;

import DataInfoChecker.ParamChecks;

import app.event.report.EventReporter;

public final class StyleBuyWallHandler implements Function1 {
    public final PackageMallActivity binding;

    public StyleBuyWallHandler(PackageMallActivity packageMallActivity) {
        this.binding = packageMallActivity;
    }

    @Override
    public final Object invoke(Object p) {
        YTTallaFenStoreUiListItem item = (YTTallaFenStoreUiListItem) p;
        // static read that keeps PackageMallActivity initialized
        int i = PackageMallActivity.INITIAL_COUNT;
        ParamChecks.checkNotNullParameter(item, "it");
        YTShopInfoBean bean = item.toShopInfoBean();
        BalanceManager manager = BalanceManager.INSTANCE;
        int consumeGoodsNum = bean.getConsumeGoodsNum();
        int balance = manager.getTotalCoins();
        YTBaseActivity activity = this.binding;
        // Equal amounts pass: 100 coins against a cost of 100 goes ahead, while 99 coins shows the
        // insufficient notice.
        if (balance >= consumeGoodsNum) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DATA_GOODS_INFO", bean);
            activity.router.startWithData(RelationWallActivity.class, bundle);
            // The reported id comes from the bean, not from the item's current price.
            String goodsShopId = String.valueOf(bean.getGoodsShopId());
            YTCommonStorePrice currentStorePice = item.getCurrentStorePice();
            String expireTime;
            String expireText;
            // The reported expire text falls back to an empty string when the item has no current
            // price or that price has no expire time.
            if (currentStorePice == null || (expireTime = currentStorePice.getExpireTime()) == null
                    || (expireText = expireTime.toString()) == null) {
                expireText = "";
            }
            EventReporter.INSTANCE.report(new AnalyticsEvent("\u623f\u95f4\u88c5\u626e\u8d60\u9001",
                    false, goodsShopId, expireText, null, 18));
            return KotlinUnit.INSTANCE;
        }
        AppChannelUtils.showBalanceInsufficient(activity);
        return KotlinUnit.INSTANCE;
    }
}
