/*
 * Holds one store gift for the gift panel: the GoodsTable record plus price, send id, tab, luck
 * type, label, VIP level, sort value and a time-limit window, all set by callers. Most display
 * getters read the goods record and return an empty string, 0 or false when it is unset. Time
 * checks compare System.currentTimeMillis() with the window only when the limit flag is 1. For
 * goods type 17, the real goods id comes from a separately supplied contract goods id.
 */
package app.keep.gift.bean;

import app.feature.db.table.GoodsAttrTable;
import app.feature.db.table.GoodsTable;
import app.keep.IKeepDataBean;

import java.util.List;

import androidx.annotation.NonNull;

public class YTGiftInfo implements YTBaseGiftPanelBean, Cloneable, IKeepDataBean {
    private GoodsTable goodsInfo;
    private int goodsPrice;
    private int goodsSendId;
    private int tabType;
    private long timeLimitStartTime;
    private long timeLimitEndTime;
    private int timeLimitGoods;
    private int luckType;   // 1-转蛋礼物,2-直播间幸运礼物

    /**
     * Public and mutable so selection can be toggled directly; clone() carries it over with the
     * other fields.
     */
    public boolean isSelect; // 是否被选择
    private String labelId;  // 标签id
    private int vipLevel;
    private int giftSortValue;
    /**
     * Stays 0 until updateContractGoodsId is called, so type-17 goods report a real id of 0 before
     * then.
     */
    private int contractGoodsId = 0;

    @Override
    @NonNull
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the copy shares the same GoodsTable instance and
        // changes to that record show in both.
        return super.clone();
    }

    @Override
    public GoodsTable.GoodsBannerInfo getGiftBanner() {
        return goodsInfo.giftBannerInfo;
    }

    @Override
    public String getGoodsIcon() {
        if (null == goodsInfo) {
            return "";
        }
        return goodsInfo.goodsIoc;
    }

    @Override
    public String getGoodsName() {
        if (null == goodsInfo) {
            return "";
        }
        return goodsInfo.goodsName;
    }


    @Override
    public String getGoodsSecondTitle() {
        if (null == goodsInfo) {
            return "";
        }
        return goodsInfo.goodsSecondName;
    }

    @Override
    public int getGoodsPrice() {
        return goodsPrice;
    }

    @Override
    public int getGoodsId() {
        if (null == goodsInfo) {
            return 0;
        }
        return goodsInfo.goodsId;
    }

    public GoodsTable getGoodsInfo() {
        return goodsInfo;
    }

    @Override
    public int getGoodsType() {
        if (null == goodsInfo) {
            return 0;
        }
        return goodsInfo.goodsType;
    }

    @Override
    public int getRealGoodId() {
        // Type 17 returns the stored contract goods id even when goodsInfo is null. Any other type
        // returns the record's own id, or 0 when there is no record.
        if (17 == getGoodsType()) {
            return contractGoodsId;
        } else {
            if (null == goodsInfo) {
                return 0;
            }
            return goodsInfo.goodsId;
        }
    }

    @Override
    public int getGoodsSendId() {
        return goodsSendId;
    }

    @Override
    public String getLabelId() {
        return labelId;
    }

    @Override
    public int getTabType() {
        return tabType;
    }

    @Override
    public int getSpecialType() {
        return luckType;
    }

    public long getTimeLimitEndTime() {
        return timeLimitEndTime;
    }

    public int getTimeLimitGoods() {
        return timeLimitGoods;
    }

    public long getTimeLimitStartTime() {
        return timeLimitStartTime;
    }


    @Override
    public boolean isLimitGift() {
        // Only the exact value 1 marks a time-limited gift; any other value means unlimited.
        return timeLimitGoods == 1;
    }

    /**
     * 是否已经到达结束时间
     */
    @Override
    public boolean isOverEndLimit() {
        // Gifts without a limit never expire. For a limited gift whose end time is 1000 ms, a
        // clock at 1001 returns true and a clock at exactly 1000 still returns false.
        if (timeLimitGoods != 1) {
            return false;
        }
        return System.currentTimeMillis() > timeLimitEndTime;
    }

    @Override
    public boolean timeIsStart() {
        // Gifts without a limit count as started. Limited ones start at the start time inclusive,
        // unlike the strict comparison in isOverEndLimit.
        if (timeLimitGoods != 1) {
            return true;
        }
        return System.currentTimeMillis() >= timeLimitStartTime;
    }

    @Override
    public long getLimitOverTimer() {
        // Returns the raw end time in the same milliseconds as System.currentTimeMillis(), not the
        // time remaining, and ignores the limit flag.
        return timeLimitEndTime;
    }

    @Override
    public void setGraffitiUseNum(int graffitiNum) {

    }

    @Override
    public List<GoodsAttrTable> getGoodsAttr() {
        return null;
    }

    @Override
    public boolean isShowEffectTag() {
        if (goodsInfo == null) return false;
        // Only grade 3 shows the tag.
        return goodsInfo.getGoodsGrade() == 3;
    }

    //贵族等级贵族
    @Override
    public int getNobleUseLevelScore() {
        return goodsInfo.getUseLevelScore(3);
    }

    @Override
    public int getVipUseLevel() {
        return vipLevel;
    }

    @Override
    public int getSortNumValue() {
        return giftSortValue;
    }

    public void setGoodsInfo(GoodsTable goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSendId(int goodsSendId) {
        this.goodsSendId = goodsSendId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setLuckType(int luckType) {
        this.luckType = luckType;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setTimeLimitEndTime(long timeLimitEndTime) {
        this.timeLimitEndTime = timeLimitEndTime;
    }

    public void setTimeLimitGoods(int timeLimitGoods) {
        this.timeLimitGoods = timeLimitGoods;
    }

    public void setTimeLimitStartTime(long timeLimitStartTime) {
        this.timeLimitStartTime = timeLimitStartTime;
    }


    @Override
    public boolean isShowGoodsSecondTitle() {
        if (null == goodsInfo) {
            return false;
        }
        return goodsInfo.goodsSecondNameState == 1;
    }

    @Override
    public void updateContractGoodsId(int goodsId) {
        contractGoodsId = goodsId;
    }

    @Override
    public void updateSortValue(int sortValue) {
        giftSortValue = sortValue;
    }
}
