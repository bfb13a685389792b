/*
 * Pairs a user id with a list of goods ids.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTLuckResultMessageBean implements IKeepDataBean {
    private List<Integer> goodsIdList;
    private int userId;

    /**
     * The accessors use the name goodsList while the field is goodsIdList; both refer to the same
     * list, which the getter returns as held.
     */
    public List<Integer> getGoodsList() {
        return goodsIdList;
    }

    public int getUserId() {
        return userId;
    }

    public void setGoodsList(List<Integer> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
