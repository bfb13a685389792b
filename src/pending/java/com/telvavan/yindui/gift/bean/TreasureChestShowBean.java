/*
 * Flattens two different item sources into one public-field record for showing treasure chest
 * contents. Each static factory copies the source's fields into a new instance. The caller chooses
 * showWorth only for roll results.
 */
package com.telvavan.yindui.gift.bean;

import com.telvavan.yindui.shop.bean.RollResultBean;

public class TreasureChestShowBean {

    public long goodsExpireTime;
    public int  goodsId;
    public String goodsName;
    public int  goodsPackContentId;
    public int  goodsType;
    public int goodsWorth;
    public String name;
    public int num;
    public String pic;
    public boolean showWorth;
    public int whereabouts;

    /**
     * Worth is never shown for pack contents. A null goodsPackContent throws NullPointerException
     * on the first field read.
     */
    public static TreasureChestShowBean castByGoodsPackContent(GoodsPack.GoodsPackContent goodsPackContent) {
        TreasureChestShowBean showBean = new TreasureChestShowBean();
        showBean.goodsId = goodsPackContent.goodsId;
        showBean.num = goodsPackContent.num;
        showBean.goodsExpireTime = goodsPackContent.goodsExpireTime;
        showBean.goodsPackContentId = goodsPackContent.goodsPackContentId;
        showBean.whereabouts = goodsPackContent.whereabouts;
        showBean.pic = goodsPackContent.pic;
        showBean.goodsName = goodsPackContent.goodsName;
        showBean.name = goodsPackContent.name;
        showBean.goodsType = goodsPackContent.goodsType;
        showBean.goodsWorth = goodsPackContent.goodsWorth;
        showBean.showWorth = false;
        return showBean;
    }

    /**
     * goodsPackContentId is not copied and stays 0. Both goodsName and name take getName(), and
     * showWorth is taken from the caller.
     */
    public static TreasureChestShowBean castByLuckListBean(RollResultBean.LuckListBean luckListBean, boolean showWorth) {
        TreasureChestShowBean showBean = new TreasureChestShowBean();
        showBean.goodsId = luckListBean.getGoodsId();
        showBean.num = luckListBean.getNum();
        showBean.goodsExpireTime = luckListBean.getGoodsExpireTime();
        showBean.whereabouts = luckListBean.getWhereabouts();
        showBean.pic = luckListBean.getPic();
        showBean.goodsName = luckListBean.getName();
        showBean.name = luckListBean.getName();
        showBean.goodsType = luckListBean.getGoodsType();
        showBean.goodsWorth = luckListBean.getGoodsWorth();
        showBean.showWorth = showWorth;
        return showBean;
    }

}
