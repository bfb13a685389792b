package event;

import app.feature.db.table.GoodsTable;
import app.keep.login.bean.YTUserInfo;

/**
 * Every field except level is fixed at construction; level stays null until it is assigned.
 */
public final class RoomStateSnapshot {
    public String level;
    public final YTUserInfo userInfo;
    public final YTUserInfo[] users;
    public final GoodsTable title;
    public final int limit;
    public final int enabled;
    public final int page;
    public final int position;
    public final long role;
    public final int items;
    public final boolean extras;
    public final int total;
    public final int isBooting;

    /**
     * The arguments are not in field order: position, items, total and role come before isBooting,
     * enabled, extras, limit and page.
     */
    public RoomStateSnapshot(YTUserInfo userInfo, YTUserInfo[] users, GoodsTable title, int position, int items, int total, long role, int isBooting, int enabled, boolean extras, int limit, int page) {
        this.userInfo = userInfo;
        this.users = users;
        this.title = title;
        this.position = position;
        this.items = items;
        this.role = role;
        this.isBooting = isBooting;
        this.total = total;
        this.enabled = enabled;
        this.extras = extras;
        this.limit = limit;
        this.page = page;
    }
}
