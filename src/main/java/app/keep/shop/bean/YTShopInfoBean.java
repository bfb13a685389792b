/*
 * Shop item that implements YTSendGoodInfo, with getters and setters over price, stock, timing,
 * media and display fields, plus values derived for the shop UI. getPrice and uiGoodsExpireTime
 * format prices and durations through DateTimeUtils, availableNum gives the remaining stock, and
 * CompareByLevel orders items by grade, highest first. For sending, the item is identified by
 * goodsShopId rather than goodsId.
 */
package app.keep.shop.bean;

import app.feature.utils.AppChannelUtils;
import app.keep.IKeepDataBean;

import com.dalrelin.yutang.R;

import java.util.Comparator;

import app.gift.resource.GiftResources;

import app.feature.utils2.DateTimeUtils;

public class YTShopInfoBean implements YTSendGoodInfo, IKeepDataBean {

    private int consumeGoodsId;
    private int consumeGoodsNum;  //消耗数量|| 售卖价格
    private int consumeGoodsType;
    private int discountRate;
    private long goodsEndTime;
    private long goodsExpireTime;
    private String goodsGif;
    private int goodsGrade;
    private int goodsId;
    private String goodsName;
    private String goodsPic;
    private int goodsSendType;
    private String goodsSvg;
    private int goodsType;
    private int goodsUpState;
    private int goodsWorth;
    private int refreshShopRecordId;
    private int sortNum;
    private int vipLevel;   //VIP等级

    private String labelId;
    private int goodsShopId;  //商店ID
    private boolean isHeaderTitle;

    private int goodsLimitNum;//限制数量

    /**
     * Public with no getter or setter, unlike the other fields, so it is read and written
     * directly.
     */
    public int discountPrice;
    private int goodsConsumedNum;//已经消耗数量

    public static class CompareByLevel implements Comparator<YTShopInfoBean>, IKeepDataBean {
        @Override
        public int compare(YTShopInfoBean o1, YTShopInfoBean o2) {
            // Comparing o2 to o1 reverses the natural order, so grade 5 sorts before grade 3;
            // getGoodsGrade returns a boxed Integer, which is why compareTo is available.
            return o2.getGoodsGrade().compareTo(o1.getGoodsGrade());
        }
    }

    /**
     * Limit minus consumed; for example, a limit of 10 with 3 consumed gives 7. The result is not
     * clamped and is negative when consumed exceeds the limit.
     */
    public int availableNum() {
        return goodsLimitNum - goodsConsumedNum;
    }

    /**
     * Only goodsSendType 1 allows presenting; any other value, including the default 0, gives
     * false.
     */
    public boolean canPresent() {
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
        return DateTimeUtils.formatHoursOrDays(getGoodsExpireTime());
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
     * Returned boxed so CompareByLevel can call compareTo on it.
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

    public String getPrice() {
        // A positive expiry gives count slash duration, for example 100 and a duration string D
        // give "100/D". Zero or a negative expiry gives the count alone, for example "100".
        if (goodsExpireTime > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(getConsumeGoodsNum());
            stringBuilder.append("/");
            stringBuilder.append(getDuration());
            return stringBuilder.toString();
        }

        return String.valueOf(getConsumeGoodsNum());
    }

    @Override
    public int getRefreshId() {
        return refreshShopRecordId;
    }

    public int getRefreshShopRecordId() {
        return refreshShopRecordId;
    }

    @Override
    public int getSendGoodsId() {
        // The send id is goodsShopId, not goodsId, so code that sends an item must use this value.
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

    public int getSortNum() {
        return sortNum;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public boolean isChest() {
        // Goods types 14 and 15 are the only ones this method treats as chests.
        return (goodsType == 14 || goodsType == 15);
    }

    public boolean isHeaderTitle() {
        return isHeaderTitle;
    }

    @Override
    public String nameByGoodsType() {
        // The name comes from GiftResources, looked up by both goodsId and goodsType, not from
        // goodsName.
        return GiftResources.getNameForType(goodsId, goodsType);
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

    /**
     * The only way to change isHeaderTitle; its name differs from both the field and the
     * isHeaderTitle getter.
     */
    public void setIsHeader(boolean isHeader) {
        isHeaderTitle = isHeader;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setRefreshShopRecordId(int refreshShopRecordId) {
        this.refreshShopRecordId = refreshShopRecordId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Override
    public String uiGoodsExpireTime() {
        // Only an expiry of exactly 0 shows the forever_yt string; any other value, negative
        // included, goes through formatHoursOrDays. getPrice differs here, since it tests for
        // greater than zero.
        return goodsExpireTime == 0 ? AppChannelUtils.getStringRes(R.string.forever_yt) : DateTimeUtils.formatHoursOrDays(goodsExpireTime);
    }

    @Override
    public int vipLock() {
        // Returns a constant 0 for every shop item, whatever vipLevel holds.
        return 0;
    }

}
