package event;

import app.keep.login.bean.YTUserInfo;

/**
 * Opens the card of a user.
 */
public final class ShowUserCardEvent {

    public final YTUserInfo userInfo;

    public ShowUserCardEvent(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
