/*
 * Models a page of bill details. The outer class holds index, length, total and the list of
 * BillDetailBean entries, and each entry describes one goods movement with user ids, counts, a
 * state and goods records. The extend string on an entry is JSON text that two helper getters
 * parse through JsonUtils, either into a HashMap or into a list of YTGoodsNumInfoBean. Nothing is
 * cached, so each helper call parses the text again.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

import java.util.HashMap;
import java.util.List;


import app.feature.utils2.JsonUtils;

public class YTBillRespBean implements IKeepDataBean {

    private int index;
    private int length;
    private int total;
    private List<BillDetailBean> list;

    public int getIndex() {
        return index;
    }

    public int getLength() {
        return length;
    }

    public List<BillDetailBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setList(List<BillDetailBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * An inner, non-static class, so every BillDetailBean instance is bound to an enclosing
     * YTBillRespBean; creating one directly needs an outer instance, which matters to any code
     * that builds entries reflectively.
     */
    public class BillDetailBean implements IKeepDataBean {

        private long createTime;
        /**
         * Raw JSON text stored as a string; getGoodsNumInfo and getGoodsNumInfoList read structure
         * out of it instead of from separate fields.
         */
        private String extend;
        private String foreignType;
        private int goodsNum;
        private int goodsType;
        private int toUserId;
        private int extractState;
        private YTUserInfo toUser;
        private int userId;
        /**
         * goods and consumeGoods each hold a single record while revenueGoods holds a list, all of
         * the same YTGoodsNumInfoBean type.
         */
        private YTGoodsNumInfoBean goods;
        private YTGoodsNumInfoBean consumeGoods;
        private List<YTGoodsNumInfoBean> revenueGoods;

        public YTGoodsNumInfoBean getConsumeGoods() {
            return consumeGoods;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getExtend() {
            return extend;
        }

        public int getExtractState() {
            return extractState;
        }

        public String getForeignType() {
            return foreignType;
        }

        public YTGoodsNumInfoBean getGoods() {
            return goods;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        /**
         * Parses extend as a JSON object into a raw HashMap on every call; the map has no generic
         * parameters, so callers must cast its values.
         */
        public HashMap getGoodsNumInfo() {
            return JsonUtils.fromJson(extend, HashMap.class);
        }

        /**
         * Parses extend as a JSON array of YTGoodsNumInfoBean on every call, giving a second
         * reading of the same text when it holds a list rather than an object.
         */
        public List<YTGoodsNumInfoBean> getGoodsNumInfoList() {
            return JsonUtils.parseList(extend, YTGoodsNumInfoBean.class);
        }

        public int getGoodsType() {
            return goodsType;
        }

        public List<YTGoodsNumInfoBean> getRevenueGoods() {
            return revenueGoods;
        }

        public YTUserInfo getToUser() {
            return toUser;
        }

        public int getToUserId() {
            return toUserId;
        }

        public int getUserId() {
            return userId;
        }

        public void setConsumeGoods(YTGoodsNumInfoBean consumeGoods) {
            this.consumeGoods = consumeGoods;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;

        }

        public void setExtend(String extend) {
            this.extend = extend;
        }


        public void setExtractState(int extractState) {
            this.extractState = extractState;
        }

        public void setForeignType(String foreignType) {
            this.foreignType = foreignType;
        }

        public void setGoods(YTGoodsNumInfoBean goods) {
            this.goods = goods;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }


        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setRevenueGoods(List<YTGoodsNumInfoBean> revenueGoods) {
            this.revenueGoods = revenueGoods;
        }

        public void setToUser(YTUserInfo toUser) {
            this.toUser = toUser;
        }

        public void setToUserId(int toUserId) {
            this.toUserId = toUserId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
