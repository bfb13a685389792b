package event;

import app.keep.login.bean.YTUserInfo;

/**
 * A user selected in the room search.
 */
public final class UserSelectEvent {

    public final YTUserInfo userInfo;

    public UserSelectEvent(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
