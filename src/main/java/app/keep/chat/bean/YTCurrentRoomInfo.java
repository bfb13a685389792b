/*
 * Holds public fields describing the current room and converts them into a new YTRoomInfo.
 */
package app.keep.chat.bean;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;

public class YTCurrentRoomInfo implements IKeepDataBean {
    public int roomId;
    public int roomState;
    public String roomName;
    public String roomUserHeadPic;

    public String roomUserNickName;
    public boolean upMicro;

    /**
     * roomState becomes the password state, and the user's head picture becomes the room picture.
     * The nickname is wrapped in a new owner YTUserInfo, and upMicro is not carried over.
     */
    public YTRoomInfo castToRoomInfo() {
        YTRoomInfo info = new YTRoomInfo();
        info.setRoomId(roomId);
        info.setPasswordState(roomState);
        info.setRoomName(roomName);
        info.setRoomPic(roomUserHeadPic);
        YTUserInfo owner = new YTUserInfo();
        owner.setNickName(roomUserNickName);
        info.setOwner(owner);

        return info;
    }
}
