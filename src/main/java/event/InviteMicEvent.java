package event;

import app.keep.login.bean.YTUserInfo;

/**
 * Posted when a user is invited to a seat.
 */
public final class InviteMicEvent {

    public final YTUserInfo userInfo;

    public InviteMicEvent(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
