package event;

import app.keep.login.bean.YTUserInfo;

/**
 * Posted when a user is picked to become a manager of the current room.
 */
public final class MessageContract {
    public final YTUserInfo populateFirst;

    public MessageContract(YTUserInfo user) {
        this.populateFirst = user;
    }
}
