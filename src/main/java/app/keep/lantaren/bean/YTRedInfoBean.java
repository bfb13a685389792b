/*
 * Holds one red entry's id, time, sending user, a thanks bean and a show-type integer, all as
 * public fields with no logic.
 */
package app.keep.lantaren.bean;

import app.keep.IKeepDataBean;
import app.keep.bussinessModel.api.bean.YTSimpleUserInfo;

public class YTRedInfoBean implements IKeepDataBean
{
    public String        redId;

    public long          time;

    public YTSimpleUserInfo user;

    public YTSkyThanksBean  thanksBean;

    /**
     * 红包显示类型
     */
    public int           redShowType;
}
