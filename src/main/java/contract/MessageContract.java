package contract;

import app.keep.login.bean.YTUserInfo;

/**
 * Posted on the event bus when the room's manager list changes; user is the manager concerned.
 */
public enum MessageContract {
    ADD,
    DELETE;

    public YTUserInfo user;
}
