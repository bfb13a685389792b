/*
 * Holds one item to display from a treasure chest, together with its picture, name, count, expiry
 * and worth. Two static factories copy fields one by one from either a goods-pack content entry or
 * a roll result entry, and callers read the public fields directly.
 */
package app.keep.gift.bean;

import app.keep.IKeepDataBean;
import app.keep.shop.bean.YTRollResultBean;

public class YTTreasureChestShowBean implements IKeepDataBean {
    public int goodsPackContentId;
    public long goodsExpireTime;
    public int whereabouts;
    public String pic;
    public String name;
    public String goodsName;
    public int goodsId;
    public int goodsType;
    public int goodsWorth;// 物品价值
    public int num;
    public boolean showWorth;

    /**
     * Copies every field of the pack content, including goodsPackContentId, and always sets
     * showWorth to false, so worth stays hidden for pack contents.
     */
    public static YTTreasureChestShowBean castByGoodsPackContent(YTGoodsPack.GoodsPackContent content) {
        YTTreasureChestShowBean bean = new YTTreasureChestShowBean();
        bean.goodsId = content.goodsId;
        bean.num = content.num;
        bean.goodsExpireTime = content.goodsExpireTime;
        bean.goodsPackContentId = content.goodsPackContentId;
        bean.whereabouts = content.whereabouts;
        bean.pic = content.pic;
        bean.goodsName = content.goodsName;
        bean.name = content.name;
        bean.goodsType = content.goodsType;
        bean.goodsWorth = content.goodsWorth;
        bean.showWorth = false;
        return bean;
    }

    /**
     * goodsPackContentId is not copied and stays 0, and the entry's name fills both goodsName and
     * name; showWorth comes from the caller.
     */
    public static YTTreasureChestShowBean castByLuckListBean(YTRollResultBean.LuckListBean luckListBean, boolean showWorth) {
        YTTreasureChestShowBean treasureChestShowBean = new YTTreasureChestShowBean();
        treasureChestShowBean.goodsId = luckListBean.getGoodsId();
        treasureChestShowBean.num = luckListBean.getNum();
        treasureChestShowBean.goodsExpireTime = luckListBean.getGoodsExpireTime();
        treasureChestShowBean.whereabouts = luckListBean.getWhereabouts();
        treasureChestShowBean.pic = luckListBean.getPic();
        treasureChestShowBean.goodsName = luckListBean.getName();
        treasureChestShowBean.name = luckListBean.getName();
        treasureChestShowBean.goodsType = luckListBean.getGoodsType();
        treasureChestShowBean.goodsWorth = luckListBean.getGoodsWorth();
        treasureChestShowBean.showWorth = showWorth;
        return treasureChestShowBean;
    }
}
