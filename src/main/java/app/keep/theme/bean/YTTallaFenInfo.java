/*
 * Describes the decoration applied to one room: room id, package id and type, the background
 * details and the list of kit entries. Only the background has a setter, so the other fields keep
 * 0 or null unless filled by other means.
 */
package app.keep.theme.bean;

import app.keep.IKeepDataBean;
import app.keep.common.bean.YTPelbeNixKitBean;

import java.util.List;

public class YTTallaFenInfo implements IKeepDataBean {
    /**
     * 房间id
     */
    private int roomId;
    private int tallaFenPackageId;
    private YTTallaFenBackgroundInfo tallaFenPackageIdBackground;
    private int tallaFenPackageType;
    private List<YTPelbeNixKitBean> tallaFenAttrInfoBeanList;

    public int getRoomId() {
        return roomId;
    }

    public List<YTPelbeNixKitBean> getTallaFenAttrInfoBeanList() {
        // Returns the stored list itself, so changes made by the caller show up in this object; it
        // may be null.
        return tallaFenAttrInfoBeanList;
    }

    public int getTallaFenPackageId() {
        return tallaFenPackageId;
    }

    public YTTallaFenBackgroundInfo getTallaFenPackageIdBackground() {
        return tallaFenPackageIdBackground;
    }

    public int getTallaFenPackageType() {
        return tallaFenPackageType;
    }

    public void setTallaFenPackageIdBackground(YTTallaFenBackgroundInfo tallaFenPackageIdBackground) {
        this.tallaFenPackageIdBackground = tallaFenPackageIdBackground;
    }
}
