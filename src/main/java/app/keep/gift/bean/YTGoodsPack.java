/*
 * Describes a goods pack: its ids, maxNum and chooseNum counts, and a list of content entries,
 * each with its own goods id, worth, picture, count and expiry.
 */
package app.keep.gift.bean;

import app.keep.IKeepDataBean;

import java.util.List;

import app.feature.utils2.DateTimeUtils;

public class YTGoodsPack implements IKeepDataBean {

    public int goodsPackId;
    public int goodsId;
    public int maxNum;
    public int chooseNum;
    public int goodsType;

    public List<GoodsPackContent> goodsPackContentList;

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing YTGoodsPack and
     * cannot be created without one.
     */
    public class GoodsPackContent implements IKeepDataBean {

        public String name;
        public int goodsType;
        public int goodsPackContentId;
        public int goodsId;
        public String goodsName;
        public long goodsExpireTime;
        public int  goodsWorth;
        public String pic;
        public int num;
        public int whereabouts;     //3-包裹发光物品

        public String getDuration() {
            return DateTimeUtils.formatHoursOrDays(goodsExpireTime);
        }

        /**
         * 是否是发光礼物
         */
        public boolean isLight() {
            return 3 == whereabouts;
        }

    }

}
