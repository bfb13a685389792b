/*
 * Holds a list of luck records and a count of luck times, and is Serializable with a fixed version
 * id.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;
import app.keep.lantaren.bean.YTLuckInfoBean;

import java.io.Serializable;
import java.util.List;

public class YTUserLuckGoodsInfoBean implements Serializable, IKeepDataBean {
    /**
     * With a fixed serialVersionUID, Java serialization compares only this value when reading
     * stored instances, so changing it rejects previously serialized data.
     */
    private static final long serialVersionUID = -1865991696719091181L;

    private List<YTLuckInfoBean> luckList;

    private int luckTimes;

    public List<YTLuckInfoBean> getLuckList() {
        return luckList;
    }

    public int getLuckTimes() {
        return luckTimes;
    }

    public void setLuckList(List<YTLuckInfoBean> luckList) {
        this.luckList = luckList;
    }

    public void setLuckTimes(int luckTimes) {
        this.luckTimes = luckTimes;
    }
}
