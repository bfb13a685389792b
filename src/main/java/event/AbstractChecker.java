package event;

import app.keep.login.bean.YTUserInfo;

/**
 * Posted when a user in the room switches voice change: the room chat shows flag 1 as "voice
 * change turned off" and any other flag as "turned on".
 */
public final class AbstractChecker {
    public YTUserInfo sender;
    public int flag;
}
