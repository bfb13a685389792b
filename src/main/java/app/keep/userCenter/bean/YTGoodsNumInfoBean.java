/*
 * Holds one goods record: id, type, count and whereabouts as ints, and answer and answer pool name
 * as strings, each behind a plain getter and setter. YTBillRespBean uses it for single goods,
 * consumed goods, revenue goods lists and the list parsed from an entry's extend text.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

public class YTGoodsNumInfoBean implements IKeepDataBean {

    private String answer;
    private String answerPoolName;
    private int goodsId;
    private int goodsNum;
    private int goodsType;
    /**
     * whereabouts is a raw int whose values are not interpreted here; it reads 0 when unset.
     */
    private int whereabouts;

    public String getAnswer() {
        return answer;
    }

    public String getAnswerPoolName() {
        return answerPoolName;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getWhereabouts() {
        return whereabouts;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerPoolName(String answerPoolName) {
        this.answerPoolName = answerPoolName;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setWhereabouts(int whereabouts) {
        this.whereabouts = whereabouts;
    }
}
