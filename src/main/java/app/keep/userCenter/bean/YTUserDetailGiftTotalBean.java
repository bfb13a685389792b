/*
 * Carries received-gift totals as a data entry of the gift-total item type in the user detail
 * list.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

public class YTUserDetailGiftTotalBean implements YTUserDetailItem, IKeepDataBean {

    public int receiveTotal;
    public int alreadyStar;

    @Override
    public Short getDataType() {
        return DATA_TYPE_DATA;
    }

    @Override
    public Short getItemType() {
        return ITEM_TYPE_GIFT_TOTAL;
    }
}
