package event;

import app.feature.db.table.GoodsTable;
import app.keep.login.bean.YTUserInfo;

/**
 * A gift sent in the room, to show in the room messages.
 */
public final class GiftBroadcastEvent {

    public final YTUserInfo sender;
    public final YTUserInfo[] receivers;
    public final GoodsTable goodsTable;
    public final int count;
    public final int comboId;
    public final String text;
    public final int all;

    public GiftBroadcastEvent(YTUserInfo sender, YTUserInfo[] receivers, GoodsTable goodsTable, int count, int comboId, String text, int all) {
        this.sender = sender;
        this.receivers = receivers;
        this.goodsTable = goodsTable;
        this.count = count;
        this.comboId = comboId;
        this.text = text;
        this.all = all;
    }
}
