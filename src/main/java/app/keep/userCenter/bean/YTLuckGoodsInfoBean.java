/*
 * Holds one exchanged-goods record as a mutable data object with private fields and plain getters
 * and setters, and nothing in it checks or derives values. The price accessors have no field of
 * their own name: getGoodsPrice and setGoodsPrice read and write the balance field.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

public class YTLuckGoodsInfoBean implements IKeepDataBean {


    private long createTime;	//兑换时间
    private int drawPosition;// 兑换位置
    /**
     * The expiry time is kept as a string, while createTime is a long, so no date parsing or
     * comparison happens in this class.
     */
    private String goodsExpireTime;// 到期时间
    private int goodsId;
    private String name;
    private int balance;
    private String pic;
    private int num;



    public long getCreateTime() {
        return createTime;
    }

    public int getDrawPosition() {
        return drawPosition;
    }

    public String getGoodsExpireTime() {
        return goodsExpireTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    /**
     * Returns balance, so a value set through setGoodsPrice comes back here unchanged; price and
     * balance are one stored number.
     */
    public int getGoodsPrice(){
        return balance;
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

    public void setDrawPosition(int drawPosition) {
        this.drawPosition = drawPosition;
    }

    public void setGoodsExpireTime(String goodsExpireTime) {
        this.goodsExpireTime = goodsExpireTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPrice(int balance) {
        this.balance = balance;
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
