package event;

import app.keep.login.bean.YTUserInfo;

/**
 * Opens the graffiti panel for the given users.
 */
public final class ShowGraffitiEvent {

    public final int mode;
    public final YTUserInfo[] users;
    public final int seatCount;

    public ShowGraffitiEvent(int mode, YTUserInfo[] users, int seatCount) {
        this.mode = mode;
        this.users = users;
        this.seatCount = seatCount;
    }
}
