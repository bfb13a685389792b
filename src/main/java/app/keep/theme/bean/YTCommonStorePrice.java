/*
 * Immutable price snapshot copied from a shop info bean when it is built: original price,
 * discounted price, goods shop id and expire time. A discounted price of 0 falls back to the
 * original price, and an expire time of 0 means the item never expires.
 */
package app.keep.theme.bean;

import app.keep.IKeepDataBean;
import app.keep.shop.bean.YTShopInfoBean;

import app.feature.utils2.DateTimeUtils;

public class YTCommonStorePrice implements IKeepDataBean {
    private final int originPrice;
    private final int currentPrince;
    private final int goodShopId;
    private final long expireTime;

    public YTCommonStorePrice(YTShopInfoBean shopInfoBean) {
        expireTime = shopInfoBean.getGoodsExpireTime();
        originPrice = shopInfoBean.getConsumeGoodsNum();
        currentPrince = shopInfoBean.discountPrice;
        goodShopId = shopInfoBean.getGoodsShopId();
    }

    public long expire() {
        return expireTime;
    }

    public int getCurrentPrice() {
        // Example: with discount 0 and origin 100 this returns 100, and with discount 80 it
        // returns 80.
        return currentPrince == 0 ? originPrice : currentPrince;
    }

    public String getExpireTime() {
        return DateTimeUtils.formatHoursOrDays(expireTime);
    }

    public int getGoodsShopId() {
        return goodShopId;
    }

    public int getOriginPrice() {
        return originPrice;
    }

    public boolean isForever() {
        return expireTime == 0;
    }

    public boolean showOrigin() {
        // The struck-out original is shown only when both prices are positive and differ: origin
        // 100 with discount 80 gives true, while discount 0 or 100 gives false.
        return originPrice > 0 && originPrice != currentPrince && currentPrince > 0;
    }
}
