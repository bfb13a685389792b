/*
 * Pairs a target user with an integer worth and turns the pair into a YTRocketUser on request.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;
import app.keep.bussinessModel.api.bean.YTRocketUser;
import app.keep.login.bean.YTUserInfo;

public class YTRocketUserList  implements IKeepDataBean {

    private YTUserInfo toUser;
    private int worth;

    public YTUserInfo getToUser() {
        return toUser;
    }

    public int getWorth() {
        return worth;
    }

    public void setToUser(YTUserInfo toUser) {
        this.toUser = toUser;
    }

    public void setWorth(int worth) {
        this.worth = worth;
    }
    /**
     * Creates a new YTRocketUser on each call from the current toUser and worth, so later setter
     * calls do not affect objects already returned.
     */
    public YTRocketUser toRocketUser() {
        return new YTRocketUser(this.toUser, this.worth);
    }
}
