/*
 * Carries a followed-rooms response: a time value and a list of RoomShowInfoBean entries. Each
 * entry holds one room's display fields behind plain accessors. Its toRoomInfo method copies part
 * of those fields into a new YTRoomInfo for code that works with that type. Nothing here validates
 * or derives values, and lists are stored and returned by reference.
 */
package app.keep.userCenter.bean.resp;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;

import java.util.List;

/**
 * <p>描述：关注的房间</p>
 */
public class YTMyFollowRespBean implements IKeepDataBean {

    /**
     * time is a boxed Long, so it is null until set and getTime then returns null rather than 0;
     * unboxing that null into a long throws NullPointerException.
     */
    private Long time;
    /**
     * getFollow returns the stored list itself, so changes made through it show up in this bean.
     */
    private List<RoomShowInfoBean> follow;

    public List<RoomShowInfoBean> getFollow() {
        return follow;
    }

    public Long getTime() {
        return time;
    }

    public void setFollow(List<RoomShowInfoBean> follow) {
        this.follow = follow;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * A non-static inner class: each instance keeps a reference to an enclosing
     * YTMyFollowRespBean, so creating one with new needs an outer instance, as in outer.new
     * RoomShowInfoBean().
     */
    public class RoomShowInfoBean implements IKeepDataBean {

        private int onlineNum;
        private String roomPic;
        private int roomSort;
        private int roomId;
        /**
         * currentUser and currentUserId, like roomSort, are held only here; toRoomInfo does not
         * copy them.
         */
        private YTUserInfo currentUser;
        private int currentUserId;
        private int passwordState;
        private int roomType;
        private String roomName;
        private boolean online;
        private int userId;
        private List<Integer> tagIds;

        public int getOnlineNum() {
            return onlineNum;
        }

        public String getRoomPic() {
            return roomPic;
        }

        public int getRoomSort() {
            return roomSort;
        }

        public int getRoomId() {
            return roomId;
        }

        public YTUserInfo getCurrentUser() {
            return currentUser;
        }

        public int getCurrentUserId() {
            return currentUserId;
        }

        public int getPasswordState() {
            return passwordState;
        }

        public int getRoomType() {
            return roomType;
        }

        public String getRoomName() {
            return roomName;
        }

        public boolean isOnline() {
            return online;
        }

        public int getUserId() {
            return userId;
        }

        public List<Integer> getTagIds() {
            return tagIds;
        }

        public void setOnlineNum(int onlineNum) {
            this.onlineNum = onlineNum;
        }

        public void setRoomPic(String roomPic) {
            this.roomPic = roomPic;
        }

        public void setRoomSort(int roomSort) {
            this.roomSort = roomSort;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setCurrentUser(YTUserInfo currentUser) {
            this.currentUser = currentUser;
        }

        public void setCurrentUserId(int currentUserId) {
            this.currentUserId = currentUserId;
        }

        public void setPasswordState(int passwordState) {
            this.passwordState = passwordState;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setTagIds(List<Integer> tagIds) {
            this.tagIds = tagIds;
        }

        /**
         * Builds a fresh YTRoomInfo and copies nine fields into it: roomId, roomType, online,
         * onlineNum, passwordState, roomName, roomPic, tagIds and userId. roomSort, currentUser
         * and currentUserId are left at whatever a new YTRoomInfo starts with. tagIds is passed as
         * the same list reference, with no copy made here.
         */
        public YTRoomInfo toRoomInfo(){
            YTRoomInfo res = new YTRoomInfo();
            res.setRoomId(roomId);
            res.setRoomType(roomType);
            res.setOnline(online);
            res.setOnlineNum(onlineNum);
            res.setPasswordState(passwordState);
            res.setRoomName(roomName);
            res.setRoomPic(roomPic);
            res.setTagIds(tagIds);
            res.setUserId(userId);
            return res;
        }
    }
}
