/*
 * Result of a luck roll: counts and lists of consumed and extra goods, the items won, the number
 * of rolls, whether to show consumption details, and a per-user chest statistic. Items won are
 * LuckListBean entries, and a list of them can mix real items with header rows.
 * LuckTreasureBoxBean carries the statistic as public fields.
 */
package app.keep.shop.bean;

import app.keep.IKeepDataBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

public class YTRollResultBean implements IKeepDataBean {
    public static final int TYPE_SHOW = 1;//showConsumeDetail 的取值：1 显示消耗详情，2 不显示
    public static final int TYPE_HIDE = 2;

    private int extraConsumeGoodsNum;
    private List<YTGoodsNumInfoBean> extraNumInfoBeanList;
    private List<YTGoodsNumInfoBean> goodsNumInfoBeanList;
    private List<LuckListBean> luckList;
    private int luckTimes;
    /**
     * Checked against TYPE_SHOW and TYPE_HIDE; any other value, including the default 0, matches
     * neither constant.
     */
    private int showConsumeDetail;
    private LuckTreasureBoxBean userLuckTreasureBoxStatistic;

    public int getExtraConsumeGoodsNum() {
        return extraConsumeGoodsNum;
    }

    /**
     * Returns the stored list itself, or null if never set, so a caller that edits it changes this
     * bean.
     */
    public List<YTGoodsNumInfoBean> getExtraNumInfoBeanList() {
        return extraNumInfoBeanList;
    }

    public List<YTGoodsNumInfoBean> getGoodsNumInfoBeanList() {
        return goodsNumInfoBeanList;
    }

    /**
     * Same sharing as the other list getters: null until set, and the caller receives the bean's
     * own list.
     */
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

    public void setExtraNumInfoBeanList(List<YTGoodsNumInfoBean> extraNumInfoBeanList) {
        this.extraNumInfoBeanList = extraNumInfoBeanList;
    }

    public void setGoodsNumInfoBeanList(List<YTGoodsNumInfoBean> goodsNumInfoBeanList) {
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
     * One entry of luckList; besides goods details, it has a headerTitle flag that tells header
     * rows apart from won items.
     */
    public static class LuckListBean implements IKeepDataBean {
        private String pic;
        private String name;
        private long createTime;
        private long goodsExpireTime;
        private int goodsGrade;
        private int goodsId;
        private int goodsType;
        private int num;
        private int whereabouts;
        private boolean headerTitle;
        private int goodsWorth;

        /**
         * Builds a header row, not an item: the given number goes into goodsGrade and headerTitle
         * is true, while every other field stays at its default. For example, createTitleBean(5)
         * yields grade 5, num 0, name null and goodsId 0.
         */
        public static LuckListBean createTitleBean(int num) {
            LuckListBean bean = new LuckListBean();
            bean.setGoodsGrade(num);
            bean.setHeaderTitle(true);
            return bean;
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
         * Same grade as getGoodsGrade, boxed as an Integer for places that need an object, such as
         * Integer.compareTo or a map key.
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

        /**
         * True only for rows made by createTitleBean or set explicitly; code reading name, pic or
         * num should check this first, since header rows leave them empty.
         */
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
     * Public-field holder with no methods, read and written directly; it is the type of
     * userLuckTreasureBoxStatistic.
     */
    public static class LuckTreasureBoxBean implements IKeepDataBean {
        public String goodsIco;
        public String goodsName;
        public int useNum;
        public int userId;
        public int goodsId;
        public int showConsumeDetailWorth;
        public int totalWorth;
        public int goodsType;
    }
}
