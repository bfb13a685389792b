/*
 * Room-user contract: RoomUserSource returns a raw ArrayList and Presenter a List<YTUserInfo>.
 * RoomUserView hears of joins by user, leaves by uid, and full refreshes.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.keep.login.bean.YTUserInfo;

import java.util.ArrayList;
import java.util.List;

public interface GiftPanelCallbacks {
    interface RoomUserSource {
        ArrayList getRoomUsers();
    }

    interface Presenter {
        List<YTUserInfo> getRoomUsers();
    }

    interface RoomUserView extends Viewable {
        void userJoinRoom(YTUserInfo next);

        void userLeaveRoom(int uid);

        void refreshRoomUsers(List<YTUserInfo> users);
    }
}
