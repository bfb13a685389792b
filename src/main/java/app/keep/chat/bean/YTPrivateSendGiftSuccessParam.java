/*
 * Bundles a completed private gift send: the gift panel entry, count, batch flag, goods count data
 * and send type, plus an answer string read from that data.
 */
package app.keep.chat.bean;

import app.keep.IKeepDataBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

public class YTPrivateSendGiftSuccessParam implements IKeepDataBean {
    public YTBaseGiftPanelBean giftInfo;
    public int giftNum;
    public boolean isBatch;
    public YTGoodsNumInfoBean data;
    public int goodsSendType;
    private String bookAnswer;

    public YTPrivateSendGiftSuccessParam(YTBaseGiftPanelBean giftInfo, int giftNum, boolean isBatch, YTGoodsNumInfoBean data, int goodsSendType) {
        this.giftInfo = giftInfo;
        this.giftNum = giftNum;
        this.isBatch = isBatch;
        this.data = data;
        this.goodsSendType = goodsSendType;
        // data must be non-null here; the answer is captured once, so later changes to data do not
        // reach bookAnswer.
        setBookAnswer(data.getAnswer());
    }

    private void setBookAnswer(String bookAnswer) {
        this.bookAnswer = bookAnswer;
    }

    public String getBookAnswer() {
        return bookAnswer;
    }
}
