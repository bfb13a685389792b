/*
 * Represents an empty-state entry in the user detail list. Its data type is always no-data, while
 * the item type given to the constructor decides which section it stands in for, and it carries a
 * text content.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

public class YTUserDetailNoDataBean implements YTUserDetailItem, IKeepDataBean {

    public String noContentData;

    public short itemType;

    public YTUserDetailNoDataBean(short itemType, String content) {
        this.itemType = itemType;
        this.noContentData = content;
    }

    @Override
    public Short getDataType() {
        return DATA_TYPE_NO_DATA;
    }

    @Override
    public Short getItemType() {
        return itemType;
    }
}
