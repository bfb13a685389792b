package event;

import app.feature.db.table.GoodsTable;
import app.keep.login.bean.YTUserInfo;

/**
 * Answer-book gift: the answer shows in the room messages.
 */
public final class AnswerBookEvent {

    public final YTUserInfo userInfo;
    public final YTUserInfo toUser;
    public final GoodsTable goods;
    public final int num;
    public final String answer;

    public AnswerBookEvent(YTUserInfo userInfo, YTUserInfo toUser, GoodsTable goods, int num, String answer) {
        this.userInfo = userInfo;
        this.toUser = toUser;
        this.goods = goods;
        this.num = num;
        this.answer = answer;
    }
}
