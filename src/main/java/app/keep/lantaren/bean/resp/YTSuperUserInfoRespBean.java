/*
 * Public fields hold a device id, a room id, two times and a user record; toUserInfo converts the
 * user part.
 */
package app.keep.lantaren.bean.resp;

import app.keep.IKeepDataBean;
import app.keep.bussinessModel.api.bean.YTCacheUserSimpleInfo;
import app.keep.login.bean.YTUserInfo;

public class YTSuperUserInfoRespBean implements IKeepDataBean {
    public String deviceId;
    public long overTime;
    public int roomId;
    public long createTime;
    public YTCacheUserSimpleInfo userBaseInfo;

    /**
     * Returns an empty YTUserInfo when userBaseInfo is null; otherwise the result is whatever
     * userBaseInfo.toUserInfo builds.
     */
    public YTUserInfo toUserInfo() {
        YTUserInfo info = new YTUserInfo();
        if(userBaseInfo != null) {
            info.setUserId(userBaseInfo.getUserId());
            info = userBaseInfo.toUserInfo();
        }
        return info;
    }
}
