package event;

import app.keep.login.bean.YTUserInfo;

/**
 * Posted when another user locks or unlocks the room: lock is 1 for locked, 0 for open.
 */
public final class RoomEffectContract {
    public final YTUserInfo userInfo;
    public final int lock;

    public RoomEffectContract(YTUserInfo userInfo, int lock) {
        this.userInfo = userInfo;
        this.lock = lock;
    }
}
