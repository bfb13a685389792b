/*
 * Holds one item the user owns and adapts it to the gift-panel contract. Its own fields come from
 * setters. Data that only the goods record has, such as the label id and banner, is read through
 * getGoodsInfo(), which fetches that record on demand. Panel values that do not apply to owned
 * items are fixed: the tab is always TAB_TYPE_PACKAGE, there is no time limit, VIP level or effect
 * tag, and the sort value is 0. The price is the item's worth, and the send id is its goods id.
 */
package app.keep.gift.bean;

import app.feature.db.table.GoodsAttrTable;
import app.feature.db.table.GoodsTable;
import app.keep.IKeepDataBean;

import java.util.Comparator;
import java.util.List;

import allanor.AllaNorManager;

public class YTPackageInfoBean implements YTBaseGiftPanelBean, IKeepDataBean {

    private String goodsName;
    private String goodsIoc;
    private int goodsState; //商品可操作状态
    private int fragmentsNum;
    private String goodsGif;
    private int goodsType;
    private int goodsWorth;
    private int goodsNum;
    private long expireTime;
    private long goodsExpireTime;
    private int goodsId;
    private String goodsDesc;
    private String goodsSecondName;//礼物副标题
    private int goodsGrade;
    private int goodsSecondNameState;//礼物副标题显示状态，1-显示
    /**
     * Any value above 0 makes isHeartGoods() true.
     */
    public int heartBeatWorth;//心跳所需礼物

    public void setBelongNoble(boolean belongNoble) {
        isBelongNoble = belongNoble;
    }

    public boolean isBelongNoble() {
        return isBelongNoble;
    }

    private boolean isBelongNoble;


    public void setDecomposed(int decomposed) {
        this.decomposed = decomposed;
    }

    private int decomposed;     // 是否可以分解

    public void setDecomposeStoneNum(int decomposeStoneNum) {
        this.decomposeStoneNum = decomposeStoneNum;
    }

    private int decomposeStoneNum;

    private short goodsNoticeType; // 公告类型
    /**
     * Not read by getSortNumValue(), which returns 0 for package items.
     */
    public int sort;// 排序字段
    /**
     * Sort key for CompareGoodsState; it is 0 until setHeaderId is called.
     */
    private int headerId;
    private boolean isHeaderTitle;


    public void setLuckType(int luckType) {
        this.luckType = luckType;
    }

    private int luckType;   // 1-转蛋礼物,2-直播间幸运礼物

    public void setUserGoodsId(int userGoodsId) {
        this.userGoodsId = userGoodsId;
    }

    private int userGoodsId;        // 用户拥有的物品ID

    public void setGoodsAttr(List<GoodsAttrTable> goodsAttr) {
        this.goodsAttr = goodsAttr;
    }

    private List<GoodsAttrTable> goodsAttr;    // 物品属性

    /**
     * Starts at 0 and is what getRealGoodId returns for every package item, whatever its goods
     * type, so it reads 0 until updateContractGoodsId sets it.
     */
    private int contractGoodsId = 0;//跟随 物品的商品ID

    public int getNobleAbleState() {
        return nobleAbleState;
    }

    public void setNobleAbleState(int nobleAbleState) {
        this.nobleAbleState = nobleAbleState;
    }

    private int nobleAbleState;


    public void setNobleLevelScore(int nobleLevelScore) {
        this.nobleLevelScore = nobleLevelScore;
    }

    private int nobleLevelScore;//送礼物对应的贵族等级

    /**
     * Written through the interface's setGraffitiUseNum, so panel code can update it without
     * knowing the concrete type.
     */
    private int graffitiUseNum;//涂鸦可使用的次数

    private int selectNum;

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public YTPackageInfoBean() {

    }

    /**
     * Orders items by ascending header id using Integer.compareTo on autoboxed values. Because
     * headerId is a primitive int, the boxed value is never null here.
     */
    public static class CompareGoodsState implements Comparator<YTPackageInfoBean>, IKeepDataBean {
        public int compare(YTPackageInfoBean o1, YTPackageInfoBean o2) {
            return o1.getHeaderId().compareTo(o2.getHeaderId());
        }
    }

    public Integer getHeaderId() {
        return headerId;
    }

    /**
     * Takes an Integer but stores it into an int, so passing null throws a NullPointerException on
     * unboxing.
     */
    public void setHeaderId(Integer headerId) {
        this.headerId = headerId;
    }

    public boolean isHeaderTitle() {
        return isHeaderTitle;
    }

    public void setHeaderTitle(boolean headerTitle) {
        isHeaderTitle = headerTitle;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returns the same field as getGoodsIoc; this one serves the panel interface.
     */
    @Override
    public String getGoodsIcon() {
        return goodsIoc;
    }

    public String getGoodsIoc() {
        return goodsIoc;
    }

    public void setGoodsIoc(String goodsIoc) {
        this.goodsIoc = goodsIoc;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public int getFragmentsNum() {
        return fragmentsNum;
    }

    public void setFragmentsNum(int fragmentsNum) {
        this.fragmentsNum = fragmentsNum;
    }

    public String getGoodsGif() {
        return goodsGif;
    }

    public void setGoodsGif(String goodsGif) {
        this.goodsGif = goodsGif;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    @Override
    public int getGoodsPrice() {
        // The panel price is the item's worth, the same value getGoodsWorth returns.
        return goodsWorth;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getGoodsExpireTime() {
        return goodsExpireTime;
    }

    public void setGoodsExpireTime(long goodsExpireTime) {
        this.goodsExpireTime = goodsExpireTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }


    public int getLuckType() {
        return luckType;
    }

    public int getDecomposed() {
        return decomposed;
    }

    public int getDecomposeStoneNum() {
        return decomposeStoneNum;
    }

    public int getUserGoodsId() {
        return userGoodsId;
    }

    public List<GoodsAttrTable> getGoodsAttr() {
        return goodsAttr;
    }

    public int getGoodsGrade() {
        return goodsGrade;
    }

    public void setGoodsGrade(int goodsGrade) {
        this.goodsGrade = goodsGrade;
    }

    //贵族等级贵族
    @Override
    public int getNobleUseLevelScore() {
        // Returns the score stored by setNobleLevelScore rather than one from the goods record, so
        // it is 0 until set.
        return nobleLevelScore;
    }


    @Override
    public String getLabelId() {
        // Returns null, not an empty string, when no goods record can be obtained.
        GoodsTable goodsInfo = getGoodsInfo();
        if (goodsInfo == null){
            return null;
        }
        return goodsInfo.getLabelId();
    }

    @Override
    public boolean isShowEffectTag() {
        return false;
    }

    @Override
    public int getTabType() {
        // Fixed for every instance; there is no setter for the tab.
        return TAB_TYPE_PACKAGE;
    }

    @Override
    public int getSpecialType() {
        return luckType;
    }

    @Override
    public boolean isLimitGift() {
        // Package items have no time window: not limited, already started, never over, with an end
        // timer of 0.
        return false;
    }

    @Override
    public long getLimitOverTimer() {
        return 0;
    }

    @Override
    public boolean timeIsStart() {
        return true;
    }

    @Override
    public boolean isOverEndLimit() {
        return false;
    }


    @Override
    public int getVipUseLevel() {
        return 0;
    }

    @Override
    public GoodsTable.GoodsBannerInfo getGiftBanner() {
        GoodsTable info = getGoodsInfo();
        if (info == null){
            return null;
        }
        return info.getGiftBannerInfo();
    }


    public int getGraffitiUseNum() {
        return graffitiUseNum;
    }

    @Override
    public void setGraffitiUseNum(int graffitiNum) {
        this.graffitiUseNum = graffitiNum;
    }

    @Override
    public int getSortNumValue() {
        return 0;
    }

    public String getGoodsSecondName() {
        return goodsSecondName;
    }

    public void setGoodsSecondName(String goodsSecondName) {
        this.goodsSecondName = goodsSecondName;
    }


    @Override
    public int getGoodsSendId() {
        // Package items send by their goods id, so the send id and the goods id always match.
        return getGoodsId();
    }

    @Override
    public String getGoodsSecondTitle() {
        return getGoodsSecondName();
    }

    public int getGoodsSecondNameState() {
        return goodsSecondNameState;
    }

    public void setGoodsSecondNameState(int goodsSecondNameState) {
        this.goodsSecondNameState = goodsSecondNameState;
    }

    @Override
    public boolean isShowGoodsSecondTitle() {
        // Only the exact value 1 shows the subtitle. This reads the item's own state field, not
        // the goods record.
        return goodsSecondNameState == 1;
    }

    private GoodsTable goodsInfo;//也可以通过goodsId 去商城缓存地方获取或者 获取新的

    public GoodsTable getGoodsInfo() {
        // Fetched from AllaNorManager on first use. A null result is not kept, so every later
        // call looks up again until one is found. getLabelId and getGiftBanner call this, so they
        // can trigger the lookup too.
        if (goodsInfo == null) {
            // Looks up by this item's goodsType and goodsId, so both must be set before the first
            // call. A record that was already found stays cached even if those ids change later.
            goodsInfo = AllaNorManager.instance.getGoods(goodsType, goodsId, true);
        }
        return goodsInfo;
    }

    @Override
    public void updateContractGoodsId(int goodsId) {
        contractGoodsId = goodsId;
    }

    @Override
    public void updateSortValue(int sortValue) {

    }

    @Override
    public int getRealGoodId() {
        // Unlike YTGiftInfo, this returns the contract goods id for every goods type, not only
        // type 17.
        return contractGoodsId;
    }

    public short getGoodsNoticeType() {
        return goodsNoticeType;
    }

    public void setGoodsNoticeType(short goodsNoticeType) {
        this.goodsNoticeType = goodsNoticeType;
    }

    public boolean isHeartGoods() {
        return heartBeatWorth > 0;
    }


}
