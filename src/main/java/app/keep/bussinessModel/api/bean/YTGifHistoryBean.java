/*
 * Records one gift event as public fields: the goods given, the count, the sender and receiver,
 * and the room and scene.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

public class YTGifHistoryBean implements IKeepDataBean {
    public boolean allMic;
    public int bagId;
    public String extend;
    public int goodsId;
    public String goodsName;
    public short goodsNoticeType;
    public String goodsPic;
    public int goodsType;
    public int goodsWorth;
    public int num;
    public YTUserInfo toUser;
    public YTUserInfo user;

    public int roomId;

    public int sceneType;

    /**
     * Defaults to the wall-clock time in milliseconds when the instance is constructed; any later
     * assignment replaces it.
     */
    public long createTime = System.currentTimeMillis();
}
