/*
 * Holds flags for the steps of joining a room together with the room's info, and formats them for
 * logging.
 */
package app.feature.cache;

import app.keep.lantaren.bean.YTRoomInfo;
import app.feature.utils2.JoinRoomErrorHandler;

public final class JoinRoomResult {

    public final YTRoomInfo roomInfo;

    /**
     * Both flags start false and are public for callers to set.
     */
    public boolean joinRongSuccess = false;

    public boolean loadRoomMicSuccess = false;

    public JoinRoomResult(YTRoomInfo roomInfo, boolean joinZegoCloudRoom, JoinRoomErrorHandler errorHandler2) {
        this.roomInfo = roomInfo;
    }

    @Override
    public String toString() {
        // This reads roomId and roomType from roomInfo, so roomInfo must be non-null. The second
        // flag is always printed as false.
        return "JoinRoomResult{" +
                "joinRongSuccess=" + joinRongSuccess +
                ", joingZegoSuccess=false" +
                ", loadRoomMicSuccess=" + loadRoomMicSuccess +
                ", roomId=" + roomInfo.getRoomId() +
                ",roomType= " + roomInfo.getRoomType() +
                '}';
    }
}
