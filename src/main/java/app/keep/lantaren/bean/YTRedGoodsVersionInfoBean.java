/*
 * Holds a version number plus a list of red goods entries, each with id, level, type, balance
 * bounds, counts, notify type and creation time as given.
 */
package app.keep.lantaren.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTRedGoodsVersionInfoBean implements IKeepDataBean{
    /**
     * 获取红包版本。
     */
    public long version;
    public List<RedGoodsInfoBean> redGoodsInfoBeanList;

    /**
     * Declared as a non-static inner class, so each instance needs an enclosing
     * YTRedGoodsVersionInfoBean to be created.
     */
    public class RedGoodsInfoBean implements IKeepDataBean{
        public int goodsId;
        public int redGoodsLevel;

        public String goodsType;

        public int redMinBalance;
        public int redMaxBalance;
        public int redTotalBalance;
        public int redNum;
        public int notifyNum;

        public String redNotifyType;

        public String createTime;
    }
}
