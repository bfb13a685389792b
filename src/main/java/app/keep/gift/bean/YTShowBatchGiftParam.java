/*
 * Bundles one gift sent by a sender to an array of receivers: the goods record, count, combo id
 * and an all-mic flag, set in the constructor. An answer string can be attached afterwards with
 * setGiftAnswer.
 */
package app.keep.gift.bean;

import android.text.TextUtils;

import app.feature.db.table.GoodsTable;
import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

public class YTShowBatchGiftParam implements IKeepDataBean {
    public YTUserInfo sender;
    public YTUserInfo[] receiver;
    public GoodsTable gift;
    public int giftNum;
    public long comboId;
    public boolean isAllMic;

    private String giftAnswer;   //书籍答案

    public YTShowBatchGiftParam(YTUserInfo sender, YTUserInfo[] receiver, GoodsTable gift, int giftNum, long combo, boolean allMic) {
        this.sender = sender;
        this.receiver = receiver;
        this.gift = gift;
        this.giftNum = giftNum;
        this.comboId = combo;
        this.isAllMic = allMic;
    }

    public String getGiftAnswer() {
        return giftAnswer;
    }

    /**
     * 是否书籍答案类型的礼物
     */
    public boolean isAnswerBook() {
        // TextUtils.isEmpty treats both null and "" as empty, so this is true only once a
        // non-empty answer has been set.
        return !TextUtils.isEmpty(giftAnswer);
    }

    public void setGiftAnswer(String giftAnswer) {

        this.giftAnswer = giftAnswer;

    }

}
