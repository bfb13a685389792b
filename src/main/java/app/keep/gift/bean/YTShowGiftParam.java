/*
 * Bundles one gift between a single sender and a single receiver: the goods record, count, combo
 * id and send type. The constructor fills them all, but they remain public mutable fields.
 */
package app.keep.gift.bean;

import app.feature.db.table.GoodsTable;
import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

public class YTShowGiftParam implements IKeepDataBean {
    public YTUserInfo sender;
    public YTUserInfo receiver;
    public GoodsTable gift;
    public int giftNum;
    public long comboId;
    public int sendType;


    public YTShowGiftParam(YTUserInfo sender, YTUserInfo receiver, GoodsTable gift, int giftNum, long combo, int type) {
        this.sender = sender;
        this.receiver = receiver;
        this.gift = gift;
        this.giftNum = giftNum;
        this.comboId = combo;
        this.sendType = type;
    }
}
