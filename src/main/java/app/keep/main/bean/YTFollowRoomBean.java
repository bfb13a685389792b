/*
 * A plain record with public fields describing a followed room and its owner's profile. Nothing
 * converts values, so vipLevel, medalLevel, sex and birthday stay strings.
 */
package app.keep.main.bean;

import app.keep.IKeepDataBean;

public class YTFollowRoomBean implements IKeepDataBean {

    public String roomId;
    public String roomPic;
    public String roomName;
    public int roomType;
    public int passwordState;
    public String userId;
    public String nickName;
    public String headPic;
    public String surfing;
    public String sex;
    public String birthday;
    public String createTime;
    public String friendState;
    public String vipLevel;
    public String medalLevel;
}
