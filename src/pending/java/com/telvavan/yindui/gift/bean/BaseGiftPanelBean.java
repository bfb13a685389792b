/*
 * A shared contract for items shown in the gift panel: id, name, icon, type, price, banner, sort
 * value, tab and time-limit checks. Default methods give neutral answers: no special type, no VIP
 * or noble requirement, no second title, and a send id of 0. The update methods do nothing unless
 * an implementation overrides them. getRealGoodId falls back to getGoodsId, so implementations
 * override it only when the id they send differs from the displayed one.
 */
package com.telvavan.yindui.gift.bean;

import com.telvavan.yindui.common.bean.GoodsAttrItemBean;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import java.util.List;

public interface BaseGiftPanelBean {

    int SPECIAL_TYPE_ROLL_EGG = 1;
    int SPECIAL_TYPE_ROOM_LUCK = 2;
    int SPECIAL_TYPE_RED_PACKAGE = 3;

    int TAB_TYPE_PACKAGE = 10021;//背包
    int TAB_TYPE_BOX_PRECIOUS = 10022;//宝盒

    /**
     * 获取当前商品id
     */
    int getGoodsId();

    /**
     * 获取背包真实商品id
     */
    default int getRealGoodId() {
        // Without an override, the real id and the displayed id are the same value.
        return getGoodsId();
    }

    /**
     * 购买商品时使用的库存id，背包id
     */
    default int getGoodsSendId() {
        // Returns 0 unless the implementation keeps its own send id.
        return 0;
    }

    /**
     * 获取商品名
     */
    String getGoodsName();

    /**
     * 获取商品icon
     */
    String getGoodsIcon();

    /**
     * 获取商品类型
     */
    int getGoodsType();

    /**
     * 获取商品价格
     */
    int getGoodsPrice();

    /**
     * 获取商品属性，键值对
     */
    List<GoodsAttrItemBean> getGoodsAttr();


    /**
     * 是否显示商品类型的的icon，比如特效
     */
    boolean isShowEffectTag();

    /**
     * 是否显示商品属性
     */
    default boolean isShowGoodsSecondTitle() {
        return false;
    }

    /**
     * 获取商品属性标题
     */
    default String getGoodsSecondTitle() {
        return "";
    }


    /**
     * 获取商品横幅
     */
    GoodsItemBean.GoodsBannerInfo getGiftBanner();

    /**
     * 当前商品是否限时
     */
    boolean isLimitGift();

    /**
     * 获取排序的sort num值
     */
    int getSortNumValue();

    String getLabelId();

    /**
     * 获取当前商品的tab类型
     */
    int getTabType();

    /**
     * 是否到了限时的结束时间
     */
    boolean isOverEndLimit();

    /**
     * 限时结束时间
     */
    long getLimitOverTimer();

    /**
     * 限时商品是否已到开始时间
     */
    boolean timeIsStart();

    /**
     * 当前商品的特殊礼物类型
     */
    default int getSpecialType(){
        return 0;
    }

    /**
     * 需要VIP多少级
     */
    default int getVipUseLevel() {
        return 0;
    }

    /**
     * 需要贵族积分多少分
     */
    default int getNobleUseLevelScore() {
        return 0;
    }

    /**
     * These three defaults drop the value. An implementation that does not override them ignores
     * sort, contract-id and graffiti updates.
     */
    default void updateSortValue(int sortData) {
    }

    default void updateContractGoodsId(int goodsId) {
    }

    default void setGraffitiUseNum(int useNum){
    }

    /**
     * 获取商品信息
     */
    GoodsItemBean getGoodsInfo();
}
