/*
 * Holds the rewards for one noble level type and level as a list of reward items, each describing
 * one goods entry.
 */
package app.keep.level.bean;

import app.keep.IKeepDataBean;

import java.util.List;

/**
 * <pre>
 * 贵族资料
 * </pre>
 */

public class YTNobleRewardInfo implements IKeepDataBean {
    public int levelType;
    public int level;
    public List<NobleRewardItem> reward;

    /**
     * One reward goods entry with its id, picture, count, name, type and expiry time.
     */
    public static class NobleRewardItem implements IKeepDataBean{
        public int goodsId;
        public String pic;
        public int num;
        public String name;
        public long expireTime;
        public int goodsType;
    }

}
