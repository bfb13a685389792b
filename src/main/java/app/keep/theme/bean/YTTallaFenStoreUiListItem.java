/*
 * Holds one store or style entry for a UI list, combining goods data, an ordered list of prices,
 * and red-dot and ownership flags. Constructors set the identity fields and compute an initial red
 * dot from values stored per user id and from user state held by TallaFenManager. inPackage and
 * inPackageWithoutShop later recompute the dot from stored id strings. addPrice keeps timed prices
 * ahead of forever ones, getCurrentStorePice picks between the first two by selectStart, and
 * toShopInfoBean turns that choice into a purchase bean.
 */
package app.keep.theme.bean;

import android.text.TextUtils;

import app.keep.IKeepDataBean;
import app.keep.shop.bean.YTShopInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.tallafen.TallaFenManager;

import app.net.host.ImageUrlHelper;

import app.feature.utils2.MmkvStoreKt;
import utils.Logger;

import text.StringSplitter;

import app.lantaren.callback.UserManager;

public class YTTallaFenStoreUiListItem implements IKeepDataBean {
    public static final int CUSTOM_ID = -1;

    /**
     * 商城id
     */
    private int goodsId;
    private int goodsType;
    /**
     * 商品名称
     */
    private String name;
    /**
     * 商品图标
     */
    private String goodsIcon;
    /**
     * Set only by the shop-based constructor and null for the other two; getShopSortNum then
     * returns 0.
     */
    private YTShopInfoBean shopInfoBean;
    /**
     * Through addPrice, timed prices sit before forever ones; getCurrentStorePice only ever reads
     * index 0 or 1.
     */
    private List<YTCommonStorePrice> priceList = new ArrayList<>();

    private String styleSmallIcon;
    private boolean inNoShop;
    private long mergedExpireTime;
    /**
     * Once true, no timed expiry can replace the zero in mergedExpireTime.
     */
    private boolean foreverMerged;
    private int stylePackageId;
    private int styleType;
    private boolean isInPackage;
    private boolean showRedDot;
    /**
     * With two or more prices, true picks index 0 and false picks index 1 in getCurrentStorePice.
     */
    private boolean selectStart;

    public YTTallaFenStoreUiListItem(int goodsId, int goodsType, String name, String goodsIcon) {
        this.goodsId = goodsId;
        this.goodsType = goodsType;
        this.name = name;
        this.goodsIcon = goodsIcon;
        // In this constructor stylePackageId and styleType are still zero, so isYinDui is true
        // while isHot and isVip are false, and the dot stays off.
        if (isYinDui()) {
            showRedDot = false;
        }
        if (isHot()) {
            // The dot shows when the user level exceeds the number stored under this user's hot
            // key, read with 0 as the fallback.
            showRedDot = TallaFenManager.getUserLevel() > MmkvStoreKt.capacity(
                    "StyleTipLogic_hot_" + UserManager.instance.getUserIdText(),
                    0
            );
        }
        if (isVip()) {
            int vipTip = MmkvStoreKt.capacity(
                    "StyleTipLogic_vip_" + UserManager.instance.getUserIdText(),
                    0
            );
            YTUserEquity equity = TallaFenManager.userEquity;
            int userVipType = equity == null ? 0 : equity.getVipType();
            // The dot shows only when the user's vipType is 3 and the stored vip tip is not 3; a
            // null equity counts as vipType 0, so no dot.
            showRedDot = vipTip != 3 && userVipType == 3;
        }
    }

    public YTTallaFenStoreUiListItem(int goodsId, int goodsType, String name, String goodsIcon, int stylePackageId, String styleSmallIcon, int styleType) {
        this.goodsId = goodsId;
        this.goodsType = goodsType;
        this.name = name;
        this.goodsIcon = goodsIcon;
        // The package id and styleType must be set before the checks below, since isYinDui, isHot
        // and isVip read them; a later matching check overrides an earlier one.
        setStylePackageId(stylePackageId);
        this.styleSmallIcon = styleSmallIcon;
        this.styleType = styleType;
        if (isYinDui()) {
            showRedDot = false;
        }
        if (isHot()) {
            showRedDot = TallaFenManager.getUserLevel() > MmkvStoreKt.capacity(
                    "StyleTipLogic_hot_" + UserManager.instance.getUserIdText(),
                    0
            );
        }
        if (isVip()) {
            int vipTip = MmkvStoreKt.capacity(
                    "StyleTipLogic_vip_" + UserManager.instance.getUserIdText(),
                    0
            );
            YTUserEquity equity = TallaFenManager.userEquity;
            int userVipType = equity == null ? 0 : equity.getVipType();
            showRedDot = vipTip != 3 && userVipType == 3;
        }
    }

    /**
     * This constructor leaves the red dot off and keeps the shop bean that inPackage and
     * getShopSortNum read.
     */
    public YTTallaFenStoreUiListItem(YTShopInfoBean shopInfoBean, YTCommonStorePrice price) {
        this.shopInfoBean = shopInfoBean;
        this.goodsId = shopInfoBean.getGoodsId();
        this.goodsType = shopInfoBean.getGoodsType();
        this.name = shopInfoBean.getGoodsName();
        this.goodsIcon = shopInfoBean.getGoodsPic();
        priceList.add(price);
    }


    /**
     * Timed prices go to the front and forever prices to the end, so a list [F] plus a timed T
     * becomes [T, F].
     */
    public void addPrice(YTCommonStorePrice priceBean) {
        if (!priceBean.isForever()) {
            priceList.add(0, priceBean);
        } else {
            priceList.add(priceList.size(), priceBean);
        }
    }

    /**
     * One price is returned as is. With two or more, selectStart picks index 0 and otherwise index
     * 1, so [T, F] yields F unless selectStart is set. An empty list or a failed read gives null.
     */
    public YTCommonStorePrice getCurrentStorePice() {
        if (priceList.isEmpty()) {
            return null;
        }
        try {
            if (priceList.size() == 1) {
                return priceList.get(0);
            } else {
                if (selectStart) {
                    return priceList.get(0);
                } else {
                    return priceList.get(1);
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return null;
    }

    public boolean showRedDot() {
        return showRedDot;
    }

    public void hideRedDot() {
        showRedDot = false;
    }

    /**
     * Marks the item owned and shows the dot unless this goods id is already in the user's stored
     * styles string. The regex needs a non-digit or a string edge on both sides of the id, so id
     * 12 matches "5,12" but not "112,13". The id comes from shopInfoBean, so the item must be
     * built from a shop bean.
     */
    public void inPackage() {
        isInPackage = true;
        String goodsIdText = "" + shopInfoBean.getGoodsId();
        if (isInPackage) {
            showRedDot = true;
            if (goodsIdText != null) {
                String mmkvContent = MmkvStoreKt.getStringValue("StyleTipLogic_styles_" + UserManager.instance.getUserIdText());
                if (!TextUtils.isEmpty(mmkvContent) && Pattern.compile("(^|\\D)" + Pattern.quote(goodsIdText) + "(\\D|$)").matcher(mmkvContent).find()) {
                    showRedDot = false;
                }
            } else {
                showRedDot = false;
            }
        } else {
            showRedDot = true;
            if (goodsIdText != null) {
                String mmkvContent = MmkvStoreKt.getStringValue("StyleTipLogic_store_ids");
                if (!TextUtils.isEmpty(mmkvContent) && StringSplitter.indexOf(mmkvContent, goodsIdText, 0, false, 6) >= 0) {
                    showRedDot = false;
                }
            } else {
                showRedDot = false;
            }
        }
    }

    /**
     * Runs the same check as inPackage but takes the id from goodsId, so it needs no shop bean; it
     * also sets inNoShop.
     */
    public void inPackageWithoutShop() {
        inNoShop = true;
        isInPackage = true;
        String goodsIds = String.valueOf(getGoodsId());
        if (isInPackage) {
            showRedDot = true;
            if (goodsIds != null) {
                String mmkvContent = MmkvStoreKt.getStringValue("StyleTipLogic_styles_" + UserManager.instance.getUserIdText());
                if (!TextUtils.isEmpty(mmkvContent) && Pattern.compile("(^|\\D)" + Pattern.quote(goodsIds) + "(\\D|$)").matcher(mmkvContent).find()) {
                    showRedDot = false;
                }
            } else {
                showRedDot = false;
            }
        } else {
            showRedDot = true;
            if (goodsIds != null) {
                String mmkvContent = MmkvStoreKt.getStringValue("StyleTipLogic_store_ids");
                if (!TextUtils.isEmpty(mmkvContent) && StringSplitter.indexOf(mmkvContent, goodsIds, 0, false, 6) >= 0) {
                    showRedDot = false;
                }
            } else {
                showRedDot = false;
            }
        }
    }

    public String getUiIcon() {
        String ico = goodsIcon;
        return ImageUrlHelper.buildImageUrl(0, ico);
    }

    public String getUiName() {
        return name;
    }

    /**
     * Zero marks a forever entry and always overwrites; once merged, no timed entry replaces it.
     * A nonzero time is kept only if not older. For example, 100 then 50 keeps 100.
     */
    public void setMergedExpireTime(long expireTime) {
        if (expireTime == 0) {
            mergedExpireTime = expireTime;
            foreverMerged = true;
        } else {
            if (foreverMerged || mergedExpireTime > expireTime) {
                return;
            }
            mergedExpireTime = expireTime;
        }
    }

    /**
     * This is true after a zero has been merged, and also before any merge, since the field starts
     * at zero.
     */
    public boolean hasForever() {
        return mergedExpireTime == 0;
    }

    /**
     * The price count and shop id stay unset when getCurrentStorePice returns null.
     */
    public YTShopInfoBean toShopInfoBean() {
        YTShopInfoBean newBean = new YTShopInfoBean();
        YTCommonStorePrice currentStorePice = getCurrentStorePice();
        if (currentStorePice != null) {
            newBean.setConsumeGoodsNum(currentStorePice.getCurrentPrice());
            newBean.setGoodsShopId(currentStorePice.getGoodsShopId());
        }
        newBean.setGoodsName(name);
        newBean.setGoodsPic(goodsIcon);
        newBean.setGoodsId(goodsId);
        return newBean;
    }

    /**
     * Both the id and the type must match, so equal ids with different types count as different
     * goods.
     */
    public boolean isSameShop(int goodsId, int goodsType) {
        return this.goodsId == goodsId && this.goodsType == goodsType;
    }

    public int getShopSortNum() {
        return shopInfoBean != null ? shopInfoBean.getSortNum() : 0;
    }


    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public List<YTCommonStorePrice> getPriceList() {
        return priceList;
    }

    public boolean isSelectStart() {
        return selectStart;
    }

    public void setSelectStart(boolean selectStart) {
        this.selectStart = selectStart;
    }

    public int getStylePackageId() {
        return stylePackageId;
    }

    public void setStylePackageId(int stylePackageId) {
        this.stylePackageId = stylePackageId;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public String getStyleSmallIcon() {
        // Null and empty both become "", so callers never get null.
        if (TextUtils.isEmpty(styleSmallIcon)) {
            return "";
        }
        return styleSmallIcon;
    }

    public void setStyleSmallIcon(String styleSmallIcon) {
        this.styleSmallIcon = styleSmallIcon;
    }

    public boolean isYinDui() {
        return stylePackageId == 0;
    }

    public boolean isCustom() {
        return styleType == 3;
    }

    public boolean isVip() {
        return styleType == 2;
    }

    public boolean isHot() {
        return styleType == 1;
    }

    public boolean isInNoShop() {
        return inNoShop;
    }

    public long getMergedExpireTime() {
        return mergedExpireTime;
    }

    /**
     * Package-zero and custom items always count as owned. Hot items need a user level above 0,
     * and vip items need TallaFenManager's year vip check. Any other item uses the flag set by
     * inPackage or inPackageWithoutShop.
     */
    public boolean isInPackage() {
        if (isYinDui() || isCustom()) {
            return true;
        } else if (isHot()) {
            return TallaFenManager.getUserLevel() > 0;
        } else if (isVip()) {
            return TallaFenManager.isYearVipUser();
        }
        return isInPackage;
    }

    public boolean isUsing() {
        if (isCustom()) {
            // Custom items compare their styleType with the active package type; all others
            // compare package ids.
            return TallaFenManager.stylePackageType == styleType;
        } else {
            return TallaFenManager.stylePackageId == getStylePackageId();
        }
    }
}
