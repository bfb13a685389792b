package roomevent;

import app.keep.login.bean.YTUserInfo;

/**
 * Asks the room to greet a user who just came in.
 */
public final class WelcomeTalkEvent {
    public YTUserInfo userInfo;
}
