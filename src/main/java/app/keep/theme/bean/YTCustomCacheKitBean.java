/*
 * Holds the cacheable choice for one custom-page attribute: package id, kit id, attribute key and
 * a style type, plus an equity and an icon that are set later. getJsonValue joins the ids into a
 * '#'-separated string, and toRoomCustomStyleItemBean turns the package id and key into a room
 * style item. Style type 1 reads as hot and 2 as vip, and package id 0 marks the default style.
 */
package app.keep.theme.bean;

import app.keep.IKeepDataBean;
import app.keep.common.bean.YTPelbeNixKitEquityBean;

/**
 * 自定义页面可缓存属性信息
 */
public class YTCustomCacheKitBean implements IKeepDataBean {
    private String tallaFenAttrKey;

    private int tallaFenKitId;

    private int tallaFenPackageId;

    private int styleType;

    private String uiIconResource;//uiUrl

    private YTPelbeNixKitEquityBean styleKitEquity;

    /**
     * Leaves styleType at 0, so isHot and isVip both return false for beans built this way.
     */
    public YTCustomCacheKitBean(int tallaFenPackageId, int tallaFenKitId, String tallaFenAttrKey) {
        this.tallaFenPackageId = tallaFenPackageId;
        this.tallaFenKitId = tallaFenKitId;
        this.tallaFenAttrKey = tallaFenAttrKey;
    }

    public YTCustomCacheKitBean(int tallaFenPackageId, int tallaFenKitId, String tallaFenAttrKey, int styleType) {
        this.tallaFenPackageId = tallaFenPackageId;
        this.tallaFenKitId = tallaFenKitId;
        this.tallaFenAttrKey = tallaFenAttrKey;
        this.styleType = styleType;
    }

    public String getJsonValue() {
        // Example: package 5, kit 12 and style 1 give "5#12#1"; the attribute key, equity and icon
        // are not part of the string.
        return tallaFenPackageId + "#" + tallaFenKitId + "#" + styleType;
    }

    public String getTallaFenAttrKey() {
        return tallaFenAttrKey;
    }

    public int getTallaFenKitId() {
        return tallaFenKitId;
    }

    public int getTallaFenPackageId() {
        return tallaFenPackageId;
    }

    public YTPelbeNixKitEquityBean getStyleKitEquity() {
        return styleKitEquity;
    }

    public String getUiIconResource() {
        return uiIconResource;
    }

    public boolean isHot() {
        return 1 == styleType;
    }

    public boolean isVip() {
        return 2 == styleType;
    }

    public boolean isYindui() {
        return tallaFenPackageId == 0;
    }

    public void setTallaFenAttrKey(String tallaFenAttrKey) {
        this.tallaFenAttrKey = tallaFenAttrKey;
    }

    public void setTallaFenKitId(int tallaFenKitId) {
        this.tallaFenKitId = tallaFenKitId;
    }

    public void setTallaFenPackageId(int tallaFenPackageId) {
        this.tallaFenPackageId = tallaFenPackageId;
    }

    public void setStyleKitEquity(YTPelbeNixKitEquityBean styleKitEquity) {
        this.styleKitEquity = styleKitEquity;
    }

    public void setUiIconResource(String uiIconResource) {
        this.uiIconResource = uiIconResource;
    }

    public YTRoomCustomStyleItemBean toRoomCustomStyleItemBean() {
        // Only the package id and attribute key carry over; kit id, style type, equity and icon
        // are dropped.
        return new YTRoomCustomStyleItemBean(tallaFenPackageId, tallaFenAttrKey);
    }
}
