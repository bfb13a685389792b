/*
 * Mutable holder for a list of room microphone info beans, which is null until assigned.
 */
package event;

import app.keep.lantaren.bean.YTRoomInfo;

import java.util.List;

public final class MicList {
    public List<YTRoomInfo.RoomMicrophoneInfoBean> mics;
}
