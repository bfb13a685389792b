/*
 * Holds one ranking row: rankNum, rankVal and the ranked YTUserInfo. The fields are declared after
 * the accessors and are set and read without checks.
 */
package app.keep.lantaren.bean.resp;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

public class YTRankingListRespBean implements IKeepDataBean {

    public int getRankNum() {
        return rankNum;
    }

    public int getRankVal() {
        return rankVal;
    }

    public YTUserInfo getUser() {
        return user;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public void setRankVal(int rankVal) {
        this.rankVal = rankVal;
    }

    public void setUser(YTUserInfo user) {
        this.user = user;
    }

    private int rankNum;
    private int rankVal;
    private YTUserInfo user;
}
