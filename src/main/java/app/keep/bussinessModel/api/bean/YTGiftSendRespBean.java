/*
 * Carries a gift-send response: the resulting goods-count info, a send-times count and its id, all
 * handled through plain accessors.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

public class YTGiftSendRespBean implements IKeepDataBean {


    private YTGoodsNumInfoBean goodsNumInfo;
    private int sendTimes;
    /**
     * Held as a long, unlike the int sendTimes count; both read 0 when not set.
     */
    private long sendTimesId;


    public YTGoodsNumInfoBean getGoodsNumInfo() {
        return goodsNumInfo;
    }

    public int getSendTimes() {
        return sendTimes;
    }

    public long getSendTimesId() {
        return sendTimesId;
    }

    public void setGoodsNumInfo(YTGoodsNumInfoBean goodsNumInfo) {
        this.goodsNumInfo = goodsNumInfo;
    }

    public void setSendTimes(int sendTimes) {
        this.sendTimes = sendTimes;
    }

    public void setSendTimesId(long sendTimesId) {
        this.sendTimesId = sendTimesId;
    }
}
