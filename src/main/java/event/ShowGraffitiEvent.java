package event;

import app.keep.login.bean.YTUserInfo;

/**
 * Opens the graffiti panel for the given users; as the panel's gift state it also carries the
 * chosen gift.
 */
public final class ShowGraffitiEvent extends GiftPanelState {

    public final int mode;
    public final int seatCount;

    public ShowGraffitiEvent(int mode, YTUserInfo[] users, int seatCount) {
        this.mode = mode;
        this.users = users;
        this.seatCount = seatCount;
    }
}
