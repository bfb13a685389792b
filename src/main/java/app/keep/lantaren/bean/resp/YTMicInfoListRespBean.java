/*
 * Describes one microphone seat and turns it into a YTMicInfo through toMicInfo. Most seat fields
 * map straight onto YTMicInfo setters. The user part is built only when userId is nonzero: it
 * prefers the embedded YTCacheUserSimpleInfo and adds a friend state looked up in FriendManager.
 */
package app.keep.lantaren.bean.resp;

import app.feature.bussinessModel.FriendManager;
import app.keep.IKeepDataBean;
import app.keep.bussinessModel.api.bean.YTCacheUserSimpleInfo;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTMicInfo;

public class YTMicInfoListRespBean implements IKeepDataBean {
    /**
     * 有可能为0
     */
    private int userId;
    /**
     * 麦序
     */
    private int microphoneIndex;
    /**
     * 麦位状态
     */
    private int microphoneState;
    /**
     * 在麦时长
     */
    private long joinTime;
    /**
     * 麦位展示状态
     */
    private int displayStatus;
    /**
     * 是否主播麦位 1-主播麦 其他非主播麦
     */
    private int commissionState;
    /**
     * 心动值
     */
    private int fireNum;
    /**
     * 礼物值
     */
    private int giftNum;

    /**
     * May be null; toMicInfo then falls back to a YTUserInfo that holds only userId.
     */
    private YTCacheUserSimpleInfo user;

    public int getCommissionState() {
        return commissionState;
    }

    public int getDisplayStatus() {
        return displayStatus;
    }

    public int getFireNum() {
        return fireNum;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public int getMicrophoneIndex() {
        return microphoneIndex;
    }

    public int getMicrophoneState() {
        return microphoneState;
    }

    public YTCacheUserSimpleInfo getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public void setCommissionState(int commissionState) {
        this.commissionState = commissionState;
    }

    public void setDisplayStatus(int displayStatus) {
        this.displayStatus = displayStatus;
    }

    public void setFireNum(int fireNum) {
        this.fireNum = fireNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setMicrophoneIndex(int microphoneIndex) {
        this.microphoneIndex = microphoneIndex;
    }

    public void setMicrophoneState(int microphoneState) {
        this.microphoneState = microphoneState;
    }

    public void setUser(YTCacheUserSimpleInfo user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * displayStatus feeds both the show state and the show-edit state. Host status is true only
     * when commissionState is exactly 1, so values such as 0 or 2 both give false.
     */
    public YTMicInfo toMicInfo() {
        YTMicInfo t = new YTMicInfo();
        t.setMicId(microphoneIndex);
        t.setMicState(microphoneState);
        t.setProfits(fireNum);
        t.setGiffits(giftNum);
        t.setMicShowState(displayStatus);
        t.setMicShowEditState(displayStatus);
        t.setHostMic(commissionState == 1);

        t.setTakeUpTime(joinTime);

        // With userId 0 the result gets no micUser at all, whatever user holds.
        if (userId != 0) {
            YTUserInfo userInfo = new YTUserInfo();
            userInfo.setUserId(userId);
            if (user != null) {
                // Replaces the id-only object entirely with the one user builds; the friend lookup
                // below keys on this bean's userId, not on that new object.
                userInfo = user.toUserInfo();
                YTFriendInfoBean f = FriendManager.instance.getFriendByUserId(userId);
                // The friend state is copied only when FriendManager returns an entry; otherwise
                // whatever toUserInfo set stays in place.
                if (f != null) {
                    userInfo.setFriendState(f.getFriendState());
                }
            }
            t.setMicUser(userInfo);
        }
        return t;
    }
}
