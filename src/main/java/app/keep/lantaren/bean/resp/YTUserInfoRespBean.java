/*
 * Wraps a user entry with a microphoneIndex, a messageBanTime and a contract list, and converts it
 * into a YTUserInfo. Equality and hashing rest on userId alone.
 */
package app.keep.lantaren.bean.resp;

import app.keep.IKeepDataBean;
import app.keep.bussinessModel.api.bean.YTCacheUserContractInfo;
import app.keep.bussinessModel.api.bean.YTCacheUserSimpleInfo;
import app.keep.login.bean.YTUserInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class YTUserInfoRespBean implements IKeepDataBean {
    private int microphoneIndex;
    private YTCacheUserSimpleInfo user;
    private int userId;
    private long messageBanTime;

    private List<YTCacheUserContractInfo> cacheUserContractInfoList;

    @Override
    public boolean equals(@NonNull Object o) {
        // Two beans are equal when both are YTUserInfoRespBean and hashCode, which is userId,
        // matches; so in a HashSet, beans that differ only in user or microphoneIndex count as
        // one.
        return o instanceof YTUserInfoRespBean && this.hashCode() == o.hashCode();
    }

    public long getMessageBanTime() {
        return messageBanTime;
    }

    public int getMicrophoneIndex() {
        return microphoneIndex;
    }

    public YTCacheUserSimpleInfo getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        return userId;
    }

    public void setMessageBanTime(long messageBanTime) {
        this.messageBanTime = messageBanTime;
    }

    public void setMicrophoneIndex(int microphoneIndex) {
        this.microphoneIndex = microphoneIndex;
    }

    public void setUser(YTCacheUserSimpleInfo user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Starts from an id-only object, which a non-null user replaces wholesale with its own
     * conversion. The contract list is copied into a new ArrayList, so later changes to this
     * bean's list do not reach the result. messageBanTime is written last on every path.
     */
    public YTUserInfo toUserInfo() {
        YTUserInfo info = new YTUserInfo();
        info.setUserId(userId);
        if (user != null) {
            info = user.toUserInfo();
        }
        if (cacheUserContractInfoList != null) {
            info.setContractList(new ArrayList<>(cacheUserContractInfoList));
        }
        info.messageBanTime = messageBanTime;
        return info;
    }
}
