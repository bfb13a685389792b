/*
 * Pairs one goods record with a count. The constructor starts the count at 1, addGoodsNum adds one
 * for each repeat, and setGoodsNum overwrites it.
 */
package app.keep.gift.bean;

import app.feature.db.table.GoodsTable;
import app.keep.IKeepDataBean;

public class YTLuckBagListBean implements IKeepDataBean {
    public GoodsTable goodsInfo;
    public int goodsNum;

    public YTLuckBagListBean(GoodsTable goodsInfo) {
        this.goodsInfo = goodsInfo;
        goodsNum = 1;
    }

    public void addGoodsNum() {
        goodsNum++;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

}
