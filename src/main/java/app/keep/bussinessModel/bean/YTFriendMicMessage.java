/*
 * Holds an avatar, user and friend names, and a room's name, id and type in public fields, with a
 * toString that renders all six.
 */
package app.keep.bussinessModel.bean;

import app.keep.IKeepDataBean;

public class YTFriendMicMessage implements IKeepDataBean {
    public String headPic;
    public String userName;
    public String roomName;
    public int roomId;
    public int roomType;
    public String friendsName;

    @Override
    public String toString() {
        // roomId is printed inside quotes although it is an int, while roomType is not; null
        // strings print as the word null.
        return "FriendMicMessage{" +
                "headPic='" + headPic + '\'' +
                ", userName='" + userName + '\'' +
                ", roomName='" + roomName + '\'' +
                ", roomId='" + roomId + '\'' +
                ", roomType=" + roomType +
                ", friendsName='" + friendsName + '\'' +
                '}';
    }
}
