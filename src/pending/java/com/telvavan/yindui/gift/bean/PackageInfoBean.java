/*
 * Holds one item entry and adapts it to BaseGiftPanelBean so the gift panel can show it. Most
 * fields are plain values set through setters and read back. Several interface methods rename
 * fields (goodsIoc as the icon, goodsWorth as the price, luckType as the special type) or return
 * fixed values, so these items carry no time limit and no VIP level. Banner and label data are not
 * stored here: each request looks up the catalogue entry in GoodsManager by goodsType and goodsId,
 * so both must be set first. CompareGoodsState orders instances by headerId.
 */
package com.telvavan.yindui.gift.bean;

import com.telvavan.yindui.common.bean.GoodsAttrItemBean;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import java.util.Comparator;
import java.util.List;

import unnamed.GoodsManager;

public class PackageInfoBean implements BaseGiftPanelBean {

    private int                          decomposeStoneNum;      //可分解晶石数
    private int                          decomposed;             //是否可分解(0:不可分解,1:可分解)
    private long                         expireTime;             //过期时间
    private int                          fragmentsNum;           //可分解碎片数
    /**
     * setGoodsAttr stores the caller's list reference and getGoodsAttr returns that same list, so
     * later changes made through either side show through.
     */
    private List<GoodsAttrItemBean>      goodsAttr;
    private String                       goodsDesc;
    private long                         goodsExpireTime;        //如果时间日期类型的话 是指过期时间
    private String                       goodsGif;
    private int                          goodsGrade;             //当前道具星级
    private int                          goodsId;
    private String                       goodsIoc;
    private String                       goodsName;
    private short                        goodsNoticeType;
    private int                          goodsNum;
    private String                       goodsSecondName;
    /**
     * Only the value 1 makes isShowGoodsSecondTitle true; any other value hides the second name.
     */
    private int                          goodsSecondNameState;
    private int                          goodsState;
    private int                          goodsType;
    private int                          goodsWorth;
    /**
     * Sort key for CompareGoodsState; read back boxed as an Integer by getHeaderId.
     */
    private int                          headerId;
    private boolean                      isBelongNoble;
    private boolean                      isHeaderTitle;
    private int                          nobleAbleState;         //是否限制贵族才能使用 0 false,1true
    private int                          nobleLevelScore;        //贵族分数
    private int                          selectNum;
    private int                          userGoodsId;
    private int                          graffitiUseNum;         //使用的涂鸦数量
    private int                          luckType;
    /**
     * getRealGoodId returns this, and it stays 0 until updateContractGoodsId is called.
     */
    private int                          contractGoodsId = 0;    //契约道具的真实id
    /**
     * Any value above 0 makes isHeartGoods true.
     */
    public  int                          heartBeatWorth;         //心跳消耗的数量
    public  int                          sort;

    @Override
    public GoodsItemBean.GoodsBannerInfo getGiftBanner() {
        // Each call runs a fresh lookup through getGoodsInfo and nothing is cached, so changing
        // goodsType or goodsId changes which catalogue entry supplies the banner.
        GoodsItemBean goodsInfo = getGoodsInfo();
        // When the catalogue has no entry for this type and id, null is returned instead of a
        // banner.
        if (goodsInfo == null) {
            return null;
        }
        return goodsInfo.getGiftBannerInfo();
    }

    @Override
    public String getLabelId() {
        // Same lookup as getGiftBanner; the label comes from the catalogue entry, not from a field
        // here.
        GoodsItemBean goodsInfo = getGoodsInfo();
        if (goodsInfo == null) {
            return null;
        }
        return goodsInfo.getLabelId();
    }

    public int getDecomposeStoneNum() {
        return decomposeStoneNum;
    }

    public int getDecomposed() {
        return decomposed;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getFragmentsNum() {
        return fragmentsNum;
    }

    @Override
    public List<GoodsAttrItemBean> getGoodsAttr() {
        return goodsAttr;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public long getGoodsExpireTime() {
        return goodsExpireTime;
    }

    public String getGoodsGif() {
        return goodsGif;
    }

    public int getGoodsGrade() {
        return goodsGrade;
    }

    /**
     * The icon comes from goodsIoc, the same value getGoodsIoc returns.
     */
    @Override
    public String getGoodsIcon() {
        return goodsIoc;
    }

    @Override
    public int getGoodsId() {
        return goodsId;
    }

    /**
     * Queries the GoodsManager singleton with the pair goodsType and goodsId on every call; the
     * other methods of this class treat a null result as not found.
     */
    @Override
    public GoodsItemBean getGoodsInfo() {
        return GoodsManager.getInstance().getGoodsInfo(goodsType, goodsId);
    }

    public String getGoodsIoc() {
        return goodsIoc;
    }

    /**
     * These items have no limited time window: the four limit methods report zero remaining time,
     * already started, not over, and not a limited gift.
     */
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
    public boolean isLimitGift() {
        return false;
    }

    @Override
    public String getGoodsName() {
        return goodsName;
    }

    public short getGoodsNoticeType() {
        return goodsNoticeType;
    }
    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * The price is goodsWorth; getGoodsWorth returns the same value.
     */
    @Override
    public int getGoodsPrice() {
        return goodsWorth;
    }

    public String getGoodsSecondName() {
        return goodsSecondName;
    }

    public int getGoodsSecondNameState() {
        return goodsSecondNameState;
    }

    @Override
    public String getGoodsSecondTitle() {
        return goodsSecondName;
    }

    /**
     * For example, state 1 shows the second name, while 0 or 2 hides it.
     */
    @Override
    public boolean isShowGoodsSecondTitle() {
        return goodsSecondNameState == 1;
    }

    /**
     * Sends by the catalogue goodsId, not by userGoodsId.
     */
    @Override
    public int getGoodsSendId() {
        return goodsId;
    }

    public int getGoodsState() {
        return goodsState;
    }

    @Override
    public int getGoodsType() {
        return goodsType;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }

    public int getGraffitiUseNum() {
        return graffitiUseNum;
    }

    /**
     * Boxes the int field so CompareGoodsState can call compareTo; the result is never null.
     */
    public Integer getHeaderId() {
        return headerId;
    }

    public int getLuckType() {
        return luckType;
    }

    public int getNobleAbleState() {
        return nobleAbleState;
    }

    /**
     * The noble score needed for use comes from nobleLevelScore.
     */
    @Override
    public int getNobleUseLevelScore() {
        return nobleLevelScore;
    }

    /**
     * Returns the id stored by updateContractGoodsId, or 0 if it was never called.
     */
    @Override
    public int getRealGoodId() {
        return contractGoodsId;
    }

    public int getSelectNum() {
        return selectNum;
    }

    @Override
    public int getSortNumValue() {
        return 0;
    }

    @Override
    public void updateSortValue(int sortValue) {

    }

    /**
     * The special type is luckType, the same value getLuckType returns.
     */
    @Override
    public int getSpecialType() {
        return luckType;
    }

    /**
     * The same constant for every instance, whatever goodsType holds.
     */
    @Override
    public int getTabType() {
        return 10021;
    }

    public int getUserGoodsId() {
        return userGoodsId;
    }

    /**
     * No VIP level requirement: this always returns 0.
     */
    @Override
    public int getVipUseLevel() {
        return 0;
    }

    public boolean isBelongNoble() {
        return isBelongNoble;
    }

    public boolean isHeaderTitle() {
        return isHeaderTitle;
    }

    /**
     * True only for a positive heartBeatWorth; the default of 0 gives false.
     */
    public boolean isHeartGoods() {
        return heartBeatWorth > 0;
    }

    @Override
    public boolean isShowEffectTag() {
        return false;
    }

    public void setBelongNoble(boolean belongNoble) {
        isBelongNoble = belongNoble;
    }

    public void setDecomposeStoneNum(int decomposeStoneNum) {
        this.decomposeStoneNum = decomposeStoneNum;
    }

    public void setDecomposed(int decomposed) {
        this.decomposed = decomposed;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFragmentsNum(int fragmentsNum) {
        this.fragmentsNum = fragmentsNum;
    }

    public void setGoodsAttr(List<GoodsAttrItemBean> goodsAttr) {
        this.goodsAttr = goodsAttr;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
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

    public void setGoodsIoc(String goodsIoc) {
        this.goodsIoc = goodsIoc;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNoticeType(short goodsNoticeType) {
        this.goodsNoticeType = goodsNoticeType;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSecondName(String goodsSecondName) {
        this.goodsSecondName = goodsSecondName;
    }

    public void setGoodsSecondNameState(int goodsSecondNameState) {
        this.goodsSecondNameState = goodsSecondNameState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    /**
     * Overrides an interface setter, so callers holding only the interface type can set the
     * graffiti count.
     */
    @Override
    public void setGraffitiUseNum(int graffitiUseNum) {
        this.graffitiUseNum = graffitiUseNum;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the int field.
     */
    public void setHeaderId(Integer headerId) {
        this.headerId = headerId;
    }

    public void setHeaderTitle(boolean headerTitle) {
        isHeaderTitle = headerTitle;
    }

    public void setLuckType(int luckType) {
        this.luckType = luckType;
    }

    public void setNobleAbleState(int nobleAbleState) {
        this.nobleAbleState = nobleAbleState;
    }

    public void setNobleLevelScore(int nobleLevelScore) {
        this.nobleLevelScore = nobleLevelScore;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    /**
     * Stores the contract item's real id, which getRealGoodId then reads back.
     */
    @Override
    public void updateContractGoodsId(int realGoodsId) {
        this.contractGoodsId = realGoodsId;
    }

    public void setUserGoodsId(int userGoodsId) {
        this.userGoodsId = userGoodsId;
    }

    /**
     * Sorts ascending by headerId. For example, ids 5, 2, 9 come out as 2, 5, 9, and g1 goes first
     * when its headerId is smaller.
     */
    public static class CompareGoodsState implements Comparator<PackageInfoBean> {
        @Override
        public int compare(PackageInfoBean g1, PackageInfoBean g2) {
            return g1.getHeaderId().compareTo(g2.getHeaderId());
        }
    }


}
