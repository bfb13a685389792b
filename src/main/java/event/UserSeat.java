/*
 * Immutable pairing of a user info with a seat index, both fixed at construction.
 */
package event;

import app.keep.login.bean.YTUserInfo;

public final class UserSeat {
    public final YTUserInfo userInfo;
    public final int seatIndex;

    public UserSeat(YTUserInfo userInfo, int seatIndex) {
        this.userInfo = userInfo;
        this.seatIndex = seatIndex;
    }
}
