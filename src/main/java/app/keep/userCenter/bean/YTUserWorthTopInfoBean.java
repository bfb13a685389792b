/*
 * Pairs a cached simple user with an integer worth value in public mutable fields.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;
import app.keep.bussinessModel.api.bean.YTCacheUserSimpleInfo;

public class YTUserWorthTopInfoBean implements IKeepDataBean {

    public int worth;
    public YTCacheUserSimpleInfo user;

}
