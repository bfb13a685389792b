/*
 * Mutable holder for a room wallpaper: the package id it belongs to, its resource address or name,
 * and an update time. All three are set and read through plain accessors with no checks or
 * defaults beyond 0 and null.
 */
package app.keep.theme.bean;

import app.keep.IKeepDataBean;

/**
 * 房间壁纸的信息
 */
public class YTTallaFenBackgroundInfo implements IKeepDataBean {

    /**
     * 更新时间
     */
    private long updateTime;
    private int tallaFenPackageIdBackground;
    /**
     * 配件对应的资源地址或者资源的名称
     */
    private String resourceUrl;

    public String getResourceUrl() {
        return resourceUrl;
    }

    public int getTallaFenPackageIdBackground() {
        return tallaFenPackageIdBackground;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setTallaFenPackageIdBackground(int tallaFenPackageIdBackground) {
        this.tallaFenPackageIdBackground = tallaFenPackageIdBackground;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
