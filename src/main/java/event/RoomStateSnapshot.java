package event;

import app.feature.db.table.GoodsTable;
import app.keep.login.bean.YTUserInfo;

/**
 * A gift send that went through: who sent which goods to whom, how many, and the combo it belongs
 * to. Every field except answer is fixed at construction; answer stays null until it is assigned.
 */
public final class RoomStateSnapshot {
    public String answer;
    public final YTUserInfo userInfo;
    public final YTUserInfo[] users;
    public final GoodsTable goodsTable;
    public final int limit;
    public final boolean enabled;
    public final int level;
    public final int total;
    public final long timestamp;
    public final int page;
    public final int retries;
    public final int offset;
    public final int comboTimes;
    /**
     * The arguments are not in field order: total, page, offset, timestamp and comboTimes come
     * before limit, enabled, retries and level.
     */
    public RoomStateSnapshot(YTUserInfo userInfo, YTUserInfo[] users, GoodsTable goodsTable, int total, int page, int offset, long timestamp, int comboTimes, int limit, boolean enabled, int retries, int level) {
        this.userInfo = userInfo;
        this.users = users;
        this.goodsTable = goodsTable;
        this.total = total;
        this.page = page;
        this.offset = offset;
        this.timestamp = timestamp;
        this.comboTimes = comboTimes;
        this.limit = limit;
        this.enabled = enabled;
        this.retries = retries;
        this.level = level;
    }
}
