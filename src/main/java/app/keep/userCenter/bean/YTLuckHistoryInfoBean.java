package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUser;

/**
 * One win in the draw history: who won, which goods and how many.
 */
public class YTLuckHistoryInfoBean implements IKeepDataBean {
    private YTUser user;
    private String name;
    private int num;

    public YTUser getUser() {
        return user;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
