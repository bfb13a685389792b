/*
 * Plain data holder with getters and setters for one kit entry. It holds the kit, package and
 * attribute-key identifiers, a resource URL, create and update times, and a nested
 * YTPelbeNixKitEquityBean.
 */
package app.keep.common.bean;

import app.keep.IKeepDataBean;

/**
 * 房间装扮的装扮类型
 */
public class YTPelbeNixKitBean implements IKeepDataBean {
    /**
     * Held as a String while updateTime is a long, so the two times are not kept in the same form
     * and cannot be compared without converting one of them.
     */
    private String createTime;
    private String resourceUrl;  // 静态资源地址
    private String tallaFenAttrKey;
    private int tallaFenKitId;  // 装扮组件id
    private int tallaFenPackageId; // 房间包id
    /**
     * Stays null until setStyleKitEquity is called; getStyleKitEquity never creates one.
     */
    private YTPelbeNixKitEquityBean styleKitEquity;
    private long updateTime;  // 更新时间

    public String getCreateTime() {
        return createTime;
    }

    public String getResourceUrl() {
        return resourceUrl;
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

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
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

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
