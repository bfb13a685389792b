/*
 * A gift panel item that wraps a GoodsItemBean and adds the panel's own price, tab, label, sort
 * value, send id, VIP level, special type and time-limit window. Most getters read through
 * goodsInfo and return 0 or "" when it is null. getGiftBanner and getNobleUseLevelScore have no
 * such check. Time-limit checks apply only when timeLimitGoods is 1. For contract goods,
 * getRealGoodId returns the id stored by updateContractGoodsId instead of the goods id. clone is a
 * shallow Object copy.
 */
package com.telvavan.yindui.gift.bean;

import android.text.TextUtils;

import com.telvavan.yindui.common.bean.GoodsAttrItemBean;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import java.util.List;

import unnamed.GoodsTypeUtils;
import unnamed.NonNull;

public class GiftInfo implements BaseGiftPanelBean, Cloneable {

    private GoodsItemBean goodsInfo;    // 礼物信息
    private int goodsPrice = 0;         // 礼物价格
    private int tabType;               //宝盒礼物， 背包礼物
    private String labelId;
    private long timeLimitEndTime;//限时礼物结束时间
    private int timeLimitGoods;// 是否限时礼物 0 否 1是
    private long timeLimitStartTime; // 开始时间

    private int giftSortValue;  //排序值

    private int goodsSendId; //背包礼物独有Id
    /**
     * Stays 0 until updateContractGoodsId is called, so a contract gift reports real id 0 before
     * that.
     */
    private int contractGoodsId = 0;// 用于转换背包id，默认0
    private int vipLevel;// 需要vip多少级
    private int luckType;  //特殊礼物类型

    /**
     * 当前是否选中
     */
    public boolean isSelect;

    @Override
    public int getRealGoodId() {
        // The goods type comes from goodsInfo and is 0 when goodsInfo is null, so the contract
        // check runs on type 0 in that case.
        if(GoodsTypeUtils.INSTANCE.isContractGoods(getGoodsType())){
            return contractGoodsId;
        }else {
            return goodsInfo == null ? 0 : goodsInfo.goodsId;
        }
    }

    @Override
    public boolean isOverEndLimit() {
        // Only gifts with timeLimitGoods exactly 1 can expire. Any other value is treated as
        // unlimited.
        if (timeLimitGoods != 1){
            return false;
        }
        // Strictly greater: at the exact end millisecond the gift is not yet over.
        return System.currentTimeMillis() > timeLimitEndTime;
    }

    public boolean isPag() {

        if (goodsInfo != null) {
            String resAnim = goodsInfo.getGoodsResourceAnimation();
            // A case-sensitive suffix check, so "a.pag" matches and "a.PAG" does not.
            if (!TextUtils.isEmpty(resAnim) && resAnim.endsWith(".pag")) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isShowEffectTag() {
        if (goodsInfo == null) {
            return false;
        }
        // The effect tag shows only for goods grade 3.
        return goodsInfo.getGoodsGrade() == 3;
    }


    @Override
    public boolean isShowGoodsSecondTitle() {
        if (goodsInfo == null) {
            return false;
        }
        return goodsInfo.goodsSecondNameState == 1;
    }

    @Override
    public boolean timeIsStart() {
        if (timeLimitGoods !=1){
            return true;
        }
        // Inclusive start: a limited gift whose start time is 5000 counts as started at 5000.
        // Together with isOverEndLimit, it is live from start through end inclusive.
        return System.currentTimeMillis() >= timeLimitStartTime;
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields by value, so the copy shares the same GoodsItemBean.
        return super.clone();
    }

    @Override
    public GoodsItemBean.GoodsBannerInfo getGiftBanner() {
        // No null check, unlike the other goodsInfo getters. goodsInfo must be set first.
        return goodsInfo.giftBannerInfo;
    }

    @Override
    public List<GoodsAttrItemBean> getGoodsAttr() {
        // Always returns null, never an empty list, so callers must handle null.
        return null;
    }

    @Override
    public String getGoodsIcon() {
        return goodsInfo == null ? "" : goodsInfo.goodsIoc;
    }

    @Override
    public int getGoodsId() {
        return goodsInfo == null ? 0 : goodsInfo.goodsId;
    }

    @Override
    public GoodsItemBean getGoodsInfo() {
        return goodsInfo;
    }

    @Override
    public String getGoodsName() {
        return goodsInfo == null ? "" : goodsInfo.goodsName;
    }

    @Override
    public int getGoodsPrice() {
        // Returns the price set on this item, not a price read from goodsInfo.
        return goodsPrice;
    }

    @Override
    public String getGoodsSecondTitle() {
        return goodsInfo == null ? "" : goodsInfo.goodsSecondName;
    }

    @Override
    public int getSortNumValue() {
        return giftSortValue;
    }

    @Override
    public int getGoodsSendId() {
        return this.goodsSendId;
    }

    @Override
    public int getGoodsType() {
        return goodsInfo == null ? 0 : goodsInfo.goodsType;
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
        return this.luckType;
    }

    @Override
    public long getLimitOverTimer() {
        return timeLimitEndTime;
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
    public int getVipUseLevel() {
        return vipLevel;
    }

    @Override
    public int getNobleUseLevelScore() {
        // Reads goodsInfo with argument 3 and has no null check, so goodsInfo must be set.
        return goodsInfo.getUseLevelScore(3);
    }

    @Override
    public boolean isLimitGift() {
        return timeLimitGoods == 1;
    }

    @Override
    public void updateSortValue(int sortData) {
        this.giftSortValue = sortData;
    }

    @Override
    public void updateContractGoodsId(int goodsId) {
        this.contractGoodsId = goodsId;
    }

    public void setGoodsInfo(GoodsItemBean goodsInfo) {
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

    public void setLuckType(int luckType) {
        this.luckType = luckType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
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

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
