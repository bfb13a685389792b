/*
 * Describes one gift shop item: its cost, which goods are consumed to buy it, its display
 * resources, grade, shelf and expiry times, and its gifting rule. getPrice builds the price text
 * from consumeGoodsNum and, when goodsExpireTime is above 0, a duration from DateUtils. canPresent
 * and isChest test goodsSendType and goodsType. The class also serves as a SendGoodInfo by mapping
 * that interface's getters onto its own fields. CompareByLevel sorts items by grade, highest
 * first.
 */
package com.telvavan.yindui.shop.bean;

import java.util.Comparator;

import unnamed.DateUtils;

/**
 * 礼物商店-单个礼物信息
 */

public class ShopInfoBean implements SendGoodInfo {

    private int goodsShopId;//主键标识ID
    private int goodsId;//商品ID
    private int goodsWorth;//商品价值
    private int goodsType; //商品类型 宝箱（14） 豪华宝箱（15）
    private int discountRate;//商品折扣率
    private int consumeGoodsId;//消耗商品ID
    private int consumeGoodsType; //消耗商品类型
    private int consumeGoodsNum; //消耗商品数量
    private long goodsEndTime;//商品上架结束时间
    private String goodsPic;//商品图片
    private String goodsSvg;//商品svg图片
    private String goodsGif;//商品动画
    private String goodsName;//商品名称
    private int goodsUpState;//商品状态
    private long goodsExpireTime;//商品有效期
    private int goodsLimitNum;//商品上限数量
    private int goodsConsumedNum;//已用数量
    private int goodsSendType;//0-不可赠送，1-可赠送
    private String labelId;//商品标签ID
    private int goodsGrade;//商品等级
    /**
     * Set through setIsHeader and read through isHeaderTitle; true marks a title row rather than a
     * sellable item.
     */
    private boolean isHeaderTitle;//是否是标题
    private int vipLevel;//需要的vip等级
    /**
     * Unlike the other fields, discountPrice is public and has no accessor.
     */
    public int discountPrice;//折扣价格
    private int refreshShopRecordId;

    /**
     * 有有效期时返回 数量/时长，否则只返回数量
     */
    public String getPrice() {
        String price;
        // A goodsExpireTime of 0 or below counts as no expiry, so only the count is shown.
        // consumeGoodsNum 50 gives "50"; with an expire time above 0 the text becomes "50/"
        // followed by the string from getDuration.
        if (getGoodsExpireTime() > 0) {//需要计算时间
            price = getConsumeGoodsNum() + "/" + getDuration();
        } else {
            price = String.valueOf(getConsumeGoodsNum());
        }
        return price;
    }

    /**
     * Only goodsSendType 1 allows gifting. 0, the default, and any other value return false.
     */
    public boolean canPresent() {//是否可以送礼物
        return 1 == goodsSendType;
    }

    public int getConsumeGoodsId() {
        return consumeGoodsId;
    }

    public int getConsumeGoodsNum() {
        return consumeGoodsNum;
    }

    public int getConsumeGoodsType() {
        return consumeGoodsType;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public String getDuration() {
        // The duration text is DateUtils.formatDuration applied to goodsExpireTime; getPrice also
        // uses it.
        return DateUtils.formatDuration(getGoodsExpireTime());
    }

    public int getGoodsConsumedNum() {
        return goodsConsumedNum;
    }

    public long getGoodsEndTime() {
        return goodsEndTime;
    }

    public long getGoodsExpireTime() {
        return goodsExpireTime;
    }

    public String getGoodsGif() {
        return goodsGif;
    }

    /**
     * Boxes the primitive grade so CompareByLevel can call compareTo on it; the result is never
     * null.
     */
    public Integer getGoodsGrade() {
        return goodsGrade;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsLimitNum() {
        return goodsLimitNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public int getGoodsShopId() {
        return goodsShopId;
    }

    public String getGoodsSvg() {
        return goodsSvg;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getGoodsUpState() {
        return goodsUpState;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }

    public String getLabelId() {
        return labelId;
    }

    /**
     * getRefreshId and getRefreshShopRecordId return the same field; the first is the SendGoodInfo
     * name for it.
     */
    @Override
    public int getRefreshId() {
        return refreshShopRecordId;
    }

    public int getRefreshShopRecordId() {
        return refreshShopRecordId;
    }

    /**
     * The id given out through SendGoodInfo is goodsShopId, the shop entry key, not goodsId.
     */
    @Override
    public int getSendGoodsId() {
        return goodsShopId;
    }

    @Override
    public String getSendGoodsName() {
        return goodsName;
    }

    @Override
    public String getSendGoodsPic() {
        return goodsPic;
    }

    /**
     * Always returns 0, whatever vipLevel holds.
     */
    @Override
    public int vipLock() {
        return 0;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * Types 14 and 15 are the chest types listed on the goodsType field; any other value is not a
     * chest.
     */
    public boolean isChest() {
        return goodsType == 14 || goodsType == 15;
    }

    public boolean isHeaderTitle() {
        return isHeaderTitle;
    }

    public void setConsumeGoodsId(int consumeGoodsId) {
        this.consumeGoodsId = consumeGoodsId;
    }

    public void setConsumeGoodsNum(int consumeGoodsNum) {
        this.consumeGoodsNum = consumeGoodsNum;
    }

    public void setConsumeGoodsType(int consumeGoodsType) {
        this.consumeGoodsType = consumeGoodsType;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public void setGoodsConsumedNum(int goodsConsumedNum) {
        this.goodsConsumedNum = goodsConsumedNum;
    }

    public void setGoodsEndTime(long goodsEndTime) {
        this.goodsEndTime = goodsEndTime;
    }

    public void setGoodsExpireTime(long goodsExpireTime) {
        this.goodsExpireTime = goodsExpireTime;
    }

    public void setGoodsGif(String goodsGif) {
        this.goodsGif = goodsGif;
    }

    public void setGoodsGrade(int goodsGrade) {
        this.goodsGrade = goodsGrade;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsLimitNum(int goodsLimitNum) {
        this.goodsLimitNum = goodsLimitNum;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsShopId(int goodsShopId) {
        this.goodsShopId = goodsShopId;
    }

    public void setGoodsSvg(String goodsSvg) {
        this.goodsSvg = goodsSvg;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsUpState(int goodsUpState) {
        this.goodsUpState = goodsUpState;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    public void setIsHeader(boolean isHeader) {
        this.isHeaderTitle = isHeader;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setRefreshShopRecordId(int refreshShopRecordId) {
        this.refreshShopRecordId = refreshShopRecordId;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * Orders items by grade from high to low because s2 is compared with s1. Grades 5, 2, 7 sort
     * as 7, 5, 2. Equal grades return 0, so the sort decides their order.
     */
    public static class CompareByLevel implements Comparator<ShopInfoBean> {
        @Override
        public int compare(ShopInfoBean s1, ShopInfoBean s2) {
            return s2.getGoodsGrade().compareTo(s1.getGoodsGrade());
        }
    }
}
