/*
 * Common contract that lets a gift panel treat store gifts and owned package items alike. It
 * covers display fields, price and ids, tab and special type, time-limit state, level requirements
 * and sort value. A few mutators set a contract goods id, a sort value and a graffiti count after
 * construction.
 */
package app.keep.gift.bean;

import app.feature.db.table.GoodsAttrTable;
import app.feature.db.table.GoodsTable;

import java.util.List;

public interface YTBaseGiftPanelBean {

    int TAB_TYPE_BOX_PRECIOUS = 10022;
    /**
     * YTPackageInfoBean.getTabType returns this constant for every instance, so package items
     * always report this tab.
     */
    int TAB_TYPE_PACKAGE = 10021;

    int SPECIAL_TYPE_ROLL_EGG = 1;
    int SPECIAL_TYPE_ROOM_LUCK = 2;
    int SPECIAL_TYPE_RED_PACKAGE = 3;

    GoodsTable.GoodsBannerInfo getGiftBanner();

    String getGoodsIcon();

    String getGoodsName();

    String getGoodsSecondTitle();

    int getGoodsPrice();

    int getGoodsId();

    GoodsTable getGoodsInfo();

    int getGoodsType();

    int getRealGoodId();


    int getGoodsSendId();

    String getLabelId();

    int getTabType();

    int getSpecialType();

    boolean isLimitGift();

    boolean timeIsStart();

    boolean isOverEndLimit();

    long getLimitOverTimer();

    void setGraffitiUseNum(int graffitiNum);


    List<GoodsAttrTable> getGoodsAttr();

    boolean isShowEffectTag();

    int getNobleUseLevelScore();

    int getVipUseLevel();

    int getSortNumValue();

    boolean isShowGoodsSecondTitle();

    void updateContractGoodsId(int goodsId);

    void updateSortValue(int sortValue);
}
