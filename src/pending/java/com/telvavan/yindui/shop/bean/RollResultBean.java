/*
 * Carries the outcome of a lucky-shop roll: the drawn prizes, the draw count, two lists of
 * GoodsNumInfoBean, a treasure-box statistic, whether consumption details are shown and how many
 * extra items were consumed. Prize rows are LuckListBean objects. A LuckListBean can also be a
 * grade header row made by createTitleBean, told apart by isHeaderTitle. LuckTreasureBoxBean holds
 * the statistic as plain public fields. No field is computed; every value is set and read as it
 * is.
 */
package com.telvavan.yindui.shop.bean;

import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

/**
 * 幸运商店 roll奖品结果
 **/
public class RollResultBean {

    /**
     * TYPE_SHOW and TYPE_HIDE are the two values meant for showConsumeDetail. This class never
     * checks the field, and an unset field reads 0, which matches neither.
     */
    public static final int TYPE_SHOW = 1;//1显示 2不显示
    public static final int TYPE_HIDE = 2;//1显示 2不显示

    /**
     * Entries may include header rows built by LuckListBean.createTitleBean, so check
     * isHeaderTitle before treating an entry as a prize.
     */
    private List<LuckListBean> luckList;  //抽中的奖品
    private int luckTimes;
    private List<GoodsNumInfoBean> goodsNumInfoBeanList;
    private LuckTreasureBoxBean userLuckTreasureBoxStatistic;
    private int showConsumeDetail;  //是否显示消耗详情 TYPE_SHOW 显示 TYPE_HIDE 不显示
    private List<GoodsNumInfoBean> extraNumInfoBeanList;
    private int extraConsumeGoodsNum;//附加道具消耗数量

    public int getExtraConsumeGoodsNum() {
        return extraConsumeGoodsNum;
    }

    public List<GoodsNumInfoBean> getExtraNumInfoBeanList() {
        return extraNumInfoBeanList;
    }

    public List<GoodsNumInfoBean> getGoodsNumInfoBeanList() {
        return goodsNumInfoBeanList;
    }

    public List<LuckListBean> getLuckList() {
        return luckList;
    }

    public int getLuckTimes() {
        return luckTimes;
    }

    public int getShowConsumeDetail() {
        return showConsumeDetail;
    }

    public LuckTreasureBoxBean getUserLuckTreasureBoxStatistic() {
        return userLuckTreasureBoxStatistic;
    }

    public void setExtraConsumeGoodsNum(int extraConsumeGoodsNum) {
        this.extraConsumeGoodsNum = extraConsumeGoodsNum;
    }

    public void setExtraNumInfoBeanList(List<GoodsNumInfoBean> extraNumInfoBeanList) {
        this.extraNumInfoBeanList = extraNumInfoBeanList;
    }

    public void setGoodsNumInfoBeanList(List<GoodsNumInfoBean> goodsNumInfoBeanList) {
        this.goodsNumInfoBeanList = goodsNumInfoBeanList;
    }

    public void setLuckList(List<LuckListBean> luckList) {
        this.luckList = luckList;
    }

    public void setLuckTimes(int luckTimes) {
        this.luckTimes = luckTimes;
    }

    public void setShowConsumeDetail(int showConsumeDetail) {
        this.showConsumeDetail = showConsumeDetail;
    }

    public void setUserLuckTreasureBoxStatistic(LuckTreasureBoxBean userLuckTreasureBoxStatistic) {
        this.userLuckTreasureBoxStatistic = userLuckTreasureBoxStatistic;
    }

    /**
     * One drawn prize, or a header row for a grade when headerTitle is true.
     */
    public static class LuckListBean {
        private long createTime;
        private boolean headerTitle;
        private long goodsExpireTime;
        private int goodsGrade;
        private int goodsId;
        private int goodsType;
        private int goodsWorth;
        private String name;
        private String pic;
        private int num;
        private int whereabouts;//去向

        /**
         * Builds a header row for the given grade. Only goodsGrade and headerTitle are set; every
         * other field keeps its default, so name and pic are null and num is 0. For example,
         * createTitleBean(3) gives a row whose getGoodsGrade() is 3 and isHeaderTitle() is true.
         */
        public static LuckListBean createTitleBean(int goodsGrade) {
            LuckListBean luckListBean = new LuckListBean();
            luckListBean.setGoodsGrade(goodsGrade);
            luckListBean.setHeaderTitle(true);
            return luckListBean;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getGoodsExpireTime() {
            return goodsExpireTime;
        }

        public int getGoodsGrade() {
            return goodsGrade;
        }

        /**
         * Returns the same grade boxed as an Integer, for places that need an object, such as a
         * map key or Integer.compareTo. It is never null because the field is a primitive.
         */
        public Integer getGoodsGradeInteger() {
            return goodsGrade;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getGoodsWorth() {
            return goodsWorth;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public String getPic() {
            return pic;
        }

        public int getWhereabouts() {
            return whereabouts;
        }

        public boolean isHeaderTitle() {
            return headerTitle;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGoodsExpireTime(long goodsExpireTime) {
            this.goodsExpireTime = goodsExpireTime;
        }

        public void setGoodsGrade(int goodsGrade) {
            this.goodsGrade = goodsGrade;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsWorth(int goodsWorth) {
            this.goodsWorth = goodsWorth;
        }

        public void setHeaderTitle(boolean headerTitle) {
            this.headerTitle = headerTitle;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setWhereabouts(int whereabouts) {
            this.whereabouts = whereabouts;
        }
    }

    /**
     * Treasure-box statistic held in public fields with no accessors, so any code holding the
     * object can change them directly.
     */
    public static class LuckTreasureBoxBean {
        public int goodsId;
        public int goodsType;
        public int useNum;
        public String goodsIco;
        public String goodsName;
        public int totalWorth;
        public int showConsumeDetailWorth;
        public int userId;
    }
}
