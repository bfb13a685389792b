package event;

import app.keep.login.bean.YTUserInfo;

/**
 * Posted when the data of a user in the room changes.
 */
public final class UserInfoChangedEvent {

    public final YTUserInfo userInfo;

    public UserInfoChangedEvent(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
