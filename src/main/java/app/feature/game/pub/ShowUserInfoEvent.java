package app.feature.game.pub;

import app.keep.login.bean.YTUserInfo;

/**
 * Posted when a player's head is tapped in a game, to show that user's card.
 */
public final class ShowUserInfoEvent {
    public final YTUserInfo userInfo;

    public ShowUserInfoEvent(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
