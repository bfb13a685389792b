/*
 * Groups one lucky-bag goods item with a count. The count starts at 1 when the entry is created
 * and grows by one per addGoodsNum, so repeats of the same item can be merged into a single entry.
 */
package com.telvavan.yindui.gift.bean;

import com.telvavan.yindui.common.bean.GoodsItemBean;

public class LuckBagListBean {

    public GoodsItemBean goodsItemBean;
    public int goodsNum;

    public LuckBagListBean(GoodsItemBean goodsItemBean) {
        this.goodsItemBean = goodsItemBean;
        // Starts at 1 because the constructor is called for the first occurrence of the item.
        this.goodsNum = 1;
    }

    public void addGoodsNum(){
        goodsNum++;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getGoodsNum() {
        return goodsNum;
    }
}
