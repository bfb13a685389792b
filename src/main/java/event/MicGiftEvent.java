package event;

import app.feature.db.table.GoodsTable;
import app.keep.login.bean.YTUserInfo;

/**
 * A gift sent to users on seats.
 */
public final class MicGiftEvent {

    public final GoodsTable goods;
    public final YTUserInfo[] receivers;

    public MicGiftEvent(GoodsTable goods, YTUserInfo[] receivers) {
        this.goods = goods;
        this.receivers = receivers;
    }
}
