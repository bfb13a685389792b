/*
 * Holds one prize won from the lucky draw: its display resources, grade, type, count and times.
 * toShopInfo turns it into a ShopInfoBean; apart from that, the class only stores and returns
 * values.
 */
package com.telvavan.yindui.shop.bean;

/**
 * 礼物商店-幸运奖-奖品信息
 **/
public class PrizeInfoBean {

    private int goodsType;//商品类型
    private String pic;//奖品图片
    private String goodsSvg;//svg资源
    private String name;//商品名称
    /**
     * toShopInfo does not copy num, so read the count here before or after converting.
     */
    private int num;//获得数量
    private int goodsId; //商品id
    private int goodsGrade;//商品等级
    private long createTime;//商品获得时间
    private long goodsExpireTime;//商品有效期
    private String goodsGif;//商品动画

    /**
     * Copies the picture, name, expire time, id, grade, type, gif and svg into a new ShopInfoBean.
     * num and createTime are not carried over, and every shop-only field, such as goodsShopId and
     * consumeGoodsNum, stays 0 or null. For example, getPrice on the result gives "0" when
     * goodsExpireTime is 0.
     */
    public ShopInfoBean toShopInfo() {
        ShopInfoBean shopInfoBean = new ShopInfoBean();
        // pic and name go into shop fields with different names, goodsPic and goodsName.
        shopInfoBean.setGoodsPic(pic);
        shopInfoBean.setGoodsName(name);
        shopInfoBean.setGoodsExpireTime(goodsExpireTime);
        shopInfoBean.setGoodsId(goodsId);
        shopInfoBean.setGoodsGrade(goodsGrade);
        shopInfoBean.setGoodsType(goodsType);
        shopInfoBean.setGoodsGif(goodsGif);
        shopInfoBean.setGoodsSvg(goodsSvg);
        return shopInfoBean;
    }

    public long getCreateTime() {
        return createTime;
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

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsSvg() {
        return goodsSvg;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getPic() {
        return pic;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public void setGoodsSvg(String goodsSvg) {
        this.goodsSvg = goodsSvg;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
