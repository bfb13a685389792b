package event;

import app.keep.login.bean.YTUserInfo;

/**
 * Opens the menu of a user.
 */
public final class ShowUserMoreMenuEvent {

    public final YTUserInfo userInfo;

    public ShowUserMoreMenuEvent(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
