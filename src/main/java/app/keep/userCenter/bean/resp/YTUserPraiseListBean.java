/*
 * Pairs one praising user, a YTUserInfo, with an int worth value, stored through plain accessors
 * with no checks.
 */
package app.keep.userCenter.bean.resp;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

/**
 * <p>描述：点赞列表</p>
 */
public class YTUserPraiseListBean implements IKeepDataBean {

    private YTUserInfo user;
    private int worth;

    public YTUserInfo getUser() {
        return user;
    }

    public int getWorth() {
        return worth;
    }

    public void setUser(YTUserInfo user) {
        this.user = user;
    }

    public void setWorth(int worth) {
        this.worth = worth;
    }
}
