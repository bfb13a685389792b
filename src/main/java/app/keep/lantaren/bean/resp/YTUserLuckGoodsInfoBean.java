/*
 * Groups a user's goods counts, draw count, pool entries and reward goods, each exposed through a
 * getter and a setter without checks.
 */
package app.keep.lantaren.bean.resp;

import app.keep.IKeepDataBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.lantaren.bean.YTLuckInfoBean;

import java.util.List;

public class YTUserLuckGoodsInfoBean implements IKeepDataBean {
    /**
     * Package-private with no initializer, so each list stays null until its setter runs or code
     * in this package assigns it.
     */
    List<YTGoodsNumInfoBean> goodsNumInfoBeanList;
    //可用抽奖次数
    int luckTimes;
    //奖池数据
    List<YTLuckInfoBean> luckList;
    /**
     * Has the same element type as goodsNumInfoBeanList but is a separate list; getters hand back
     * the stored reference, not a copy.
     */
    List<YTGoodsNumInfoBean> luckRewardGoodsInfoBeanList;


    public List<YTGoodsNumInfoBean> getGoodsNumInfoBeanList() {
        return goodsNumInfoBeanList;
    }

    public List<YTLuckInfoBean> getLuckList() {
        return luckList;
    }

    public List<YTGoodsNumInfoBean> getLuckRewardGoodsInfoBeanList() {
        return luckRewardGoodsInfoBeanList;
    }

    public int getLuckTimes() {
        return luckTimes;
    }

    public void setGoodsNumInfoBeanList(List<YTGoodsNumInfoBean> goodsNumInfoBeanList) {
        this.goodsNumInfoBeanList = goodsNumInfoBeanList;
    }

    public void setLuckList(List<YTLuckInfoBean> luckList) {
        this.luckList = luckList;
    }

    public void setLuckRewardGoodsInfoBeanList(List<YTGoodsNumInfoBean> luckRewardGoodsInfoBeanList) {
        this.luckRewardGoodsInfoBeanList = luckRewardGoodsInfoBeanList;
    }

    public void setLuckTimes(int luckTimes) {
        this.luckTimes = luckTimes;
    }
}
