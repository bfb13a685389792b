/*
 * Builds one row of the decoration dialog for a single attribute key, either from database tables,
 * from a package info bean, or as the default row with package id 0. Both building constructors
 * look up the kit whose attribute key matches and copy its icon, package id and kit id. With no
 * match these stay null or 0, so the row acts as the default. Sort, expiry and shop flags are
 * filled in by setters afterwards, and getCacheBean turns the row into its cacheable form.
 */
package app.keep.theme.bean;

import app.feature.db.table.GoodsTable;
import app.feature.db.table.PelbeNixTable;
import app.feature.utils.AppChannelUtils;
import app.keep.IKeepDataBean;
import app.keep.common.bean.YTPelbeNixKitBean;
import app.keep.common.bean.YTPelbeNixKitEquityBean;
import app.keep.gift.bean.YTPackageInfoBean;

import com.dalrelin.yutang.R;

import java.util.List;

import app.tallafen.TallaFenManager;

/**
 * 装饰参数
 */
public class YTCustomDialogItemUiBean implements IKeepDataBean {
    private String componentIcon;//  图标

    private int stylePackageId;//包id

    private String attrKey;

    private String styleName;
    private int styleEquityType;//权益类型
    private boolean hotIsUnlock;

    private int hotUnlockLevel;
    private int styleGoodsId;
    private YTPelbeNixKitEquityBean styleKitEquity;
    private int tallaFenKitId;


    private long shopGoodsExpireTime;
    private int groupSort;
    private boolean inNoShop;
    private int itemSort;
    private long expireTime;

    /**
     * 包id为0的默认样式项
     */
    public static YTCustomDialogItemUiBean YINDUI(String attrKey) {
        return new YTCustomDialogItemUiBean(attrKey);
    }

    public YTCustomDialogItemUiBean(String attrKey, PelbeNixTable dbPelbeNix, GoodsTable dbGoods) {
        this.attrKey = attrKey;
        // The first kit with a matching key wins; with no match the package id stays 0 and
        // isYindui returns true.
        YTPelbeNixKitBean kitBeanTeHui = queryConfigIcon(attrKey, dbPelbeNix.getTallaFenKitBeanList());
        if (kitBeanTeHui != null) {
            this.componentIcon = kitBeanTeHui.getResourceUrl();
            stylePackageId = kitBeanTeHui.getTallaFenPackageId();
            tallaFenKitId = kitBeanTeHui.getTallaFenKitId();
            // Only this constructor copies the kit's equity; rows from the package-info
            // constructor need setStyleKitEquity before getHotUnlockLevel or isHotIsUnlock is
            // called on a hot row.
            this.styleKitEquity = kitBeanTeHui.getStyleKitEquity();
        }
        this.styleName = dbGoods.goodsName;
        this.styleEquityType = dbPelbeNix.getTallaFenEquityType();
    }

    private YTCustomDialogItemUiBean(String attrKey) {
        this.stylePackageId = 0;
        this.attrKey = attrKey;
        // Package id 0 marks this as the default row; getStyleName returns a different string
        // resource for it, so this name is not what the title shows.
        this.styleName = AppChannelUtils.getStringRes(R.string.room_apply_title_base_yt);
    }

    public YTCustomDialogItemUiBean(String attrKey, PelbeNixTable dbPelbeNix, YTPackageInfoBean shopInfoBeanTeHui) {
        this.attrKey = attrKey;
        YTPelbeNixKitBean kitBeanTeHui = queryConfigIcon(attrKey, dbPelbeNix.getTallaFenKitBeanList());
        if (kitBeanTeHui != null) {
            this.componentIcon = kitBeanTeHui.getResourceUrl();
            stylePackageId = kitBeanTeHui.getTallaFenPackageId();
            tallaFenKitId = kitBeanTeHui.getTallaFenKitId();
        }
        this.styleEquityType = dbPelbeNix.getTallaFenEquityType();
        styleGoodsId = shopInfoBeanTeHui.getGoodsId();
        this.styleName = shopInfoBeanTeHui.getGoodsName();
        // Kept apart from expireTime; getExpireTime and hasForever read only the field that
        // setExpireTime sets.
        this.shopGoodsExpireTime = shopInfoBeanTeHui.getGoodsExpireTime();
    }

    private YTPelbeNixKitBean queryConfigIcon(String attrKey, List<YTPelbeNixKitBean> kitList) {
        for (YTPelbeNixKitBean kit : kitList) {
            // Calling equals on attrKey means a null key throws here, while a kit whose key is
            // null simply does not match.
            if (attrKey.equals(kit.getTallaFenAttrKey())) {
                return kit;
            }
        }
        return null;
    }

    public String getAttrKey() {
        return attrKey;
    }

    public YTCustomCacheKitBean getCacheBean() {
        // The equity type becomes the cache bean's style type, so 1 and 2 keep their hot and vip
        // meaning there.
        return new YTCustomCacheKitBean(stylePackageId, tallaFenKitId, attrKey, styleEquityType);
    }

    public String getComponentIcon() {
        // Default rows return an empty icon even when a kit icon was found.
        if (isYindui()) return "";
        return componentIcon;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getGroupSort() {
        return groupSort;
    }

    public int getHotUnlockLevel() {
        // For hot rows the equity must be set, since its level is read without a null check.
        return isHot() ? styleKitEquity.getEquityLevel() : 0;
    }

    public int getItemSort() {
        return itemSort;
    }

    public int getStyleEquityType() {
        return styleEquityType;
    }

    public int getStyleGoodsId() {
        return styleGoodsId;
    }

    public YTPelbeNixKitEquityBean getStyleKitEquity() {
        return styleKitEquity;
    }

    public String getStyleName() {
        if (isYindui()) {
            return AppChannelUtils.getStringRes(R.string.room_style_yd_yt);
        }
        return styleName;
    }

    public int getStylePackageId() {
        return stylePackageId;
    }

    public boolean hasForever() {
        // 0 is also the value before setExpireTime is called, so a row with no expiry set counts
        // as forever.
        return expireTime == 0;
    }

    public boolean isHot() {
        return 1 == styleEquityType;
    }

    /**
     * 是否解锁HOT
     */
    public boolean isHotIsUnlock() {
        if (isHot()) {
            YTUserEquity ute = TallaFenManager.userEquity;
            // With no user equity loaded, the hot lock counts as off.
            boolean isUnlockHatScrow = ute == null || !ute.isRoomHotLockStatus();
            // True only when the lock is off and the required level is above the user's: required
            // 10 with user level 8 gives true, and with user level 10 gives false.
            return isUnlockHatScrow && styleKitEquity.getEquityLevel() > TallaFenManager.getUserLevel();
        }
        return false;
    }

    public boolean isInNoShop() {
        return inNoShop;
    }

    public boolean isVip() {
        return 2 == styleEquityType;
    }

    public boolean isYindui() {
        return stylePackageId == 0;
    }


    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setGroupSort(int groupSort) {
        this.groupSort = groupSort;
    }

    public void setInNoShop(boolean inNoShop) {
        this.inNoShop = inNoShop;
    }

    public void setItemSort(int itemSort) {
        this.itemSort = itemSort;
    }

    public void setStyleKitEquity(YTPelbeNixKitEquityBean styleKitEquity) {
        this.styleKitEquity = styleKitEquity;
    }
}
