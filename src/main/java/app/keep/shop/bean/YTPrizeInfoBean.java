/*
 * Prize record with plain getters and setters over name, picture, times, media links, grade, id,
 * type and count, plus a conversion so a prize can be shown as a shop item.
 */
package app.keep.shop.bean;

import app.keep.IKeepDataBean;

public class YTPrizeInfoBean implements IKeepDataBean {
    private String name;
    private String pic;
    private long createTime;
    private long goodsExpireTime;
    private String goodsGif;
    private int goodsGrade;
    private int goodsId;
    private String goodsSvg;
    private int goodsType;
    private int num;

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

    /**
     * Copies eight fields into a new YTShopInfoBean, mapping pic to goodsPic and name to
     * goodsName. createTime and num are not carried over, and shop-only fields such as price,
     * limit and header flag keep their Java defaults of zero, null or false. goodsExpireTime is
     * copied as is, so a prize with 0 shows as forever through the shop bean's uiGoodsExpireTime.
     */
    public YTShopInfoBean toShopInfo() {
        YTShopInfoBean infoBean = new YTShopInfoBean();
        infoBean.setGoodsPic(pic);
        infoBean.setGoodsName(name);
        infoBean.setGoodsExpireTime(goodsExpireTime);
        infoBean.setGoodsId(goodsId);
        infoBean.setGoodsGrade(goodsGrade);
        infoBean.setGoodsType(goodsType);
        infoBean.setGoodsGif(goodsGif);
        infoBean.setGoodsSvg(goodsSvg);
        return infoBean;
    }
}
