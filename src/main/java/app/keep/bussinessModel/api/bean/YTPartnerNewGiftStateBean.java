/*
 * Public-field record of a state byte, a user id, and creation and receive times held as longs.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

public class YTPartnerNewGiftStateBean implements IKeepDataBean {
    public long createTime;
    public long receiveTime;
    public byte state;
    public int userId;
}
