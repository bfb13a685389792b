/*
 * Holds one timed configuration entry: goods id, rule number, creation time, a sort value, a time
 * value and a type, each read and written through a paired getter and setter.
 */
package app.keep.lantaren.bean;

import app.keep.IKeepDataBean;

public class YTTimeConfigInfoBean implements IKeepDataBean {
    private long createTime;

    private int goodsId;

    private String ruleNo;

    private int sort;

    private long time;

    private int type;

    public long getCreateTime() { return createTime; } public void setCreateTime(long createTime) { this.createTime = createTime; }
    public int getGoodsId() { return goodsId; } public void setGoodsId(int goodsId) { this.goodsId = goodsId; }
    public String getRuleNo() { return ruleNo; } public void setRuleNo(String ruleNo) { this.ruleNo = ruleNo; }
    public int getSort() { return sort; } public void setSort(int sort) { this.sort = sort; }
    public long getTime() { return time; } public void setTime(long time) { this.time = time; }
    public int getType() { return type; } public void setType(int type) { this.type = type; }

    /**
     * Public link with no accessor, null unless assigned. It lets entries be chained into a singly
     * linked list whose last entry has a null next.
     */
    public YTTimeConfigInfoBean next;
}
