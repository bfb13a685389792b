package event;

import app.keep.lantaren.bean.YTRoomInfo;
import java.util.List;

/**
 * The new list of seats of the room.
 */
public final class MicListUpdateEvent {

    public final List<YTRoomInfo.RoomMicrophoneInfoBean> list;

    public MicListUpdateEvent(List<YTRoomInfo.RoomMicrophoneInfoBean> list) {
        this.list = list;
    }
}
