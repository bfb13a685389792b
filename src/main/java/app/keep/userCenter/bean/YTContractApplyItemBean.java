/*
 * Wraps a YTContractWaitProcessBean as a YTUserDetailItem whose item type is always 1007 and data
 * type always 2, boxed as Short on each call.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean;

public class YTContractApplyItemBean implements YTUserDetailItem, IKeepDataBean {
    public YTContractWaitProcessBean processBean;

    public YTContractApplyItemBean(YTContractWaitProcessBean processBean) {
        this.processBean = processBean;
    }

    @Override
    public Short getItemType() {
        return (short) 1007;
    }

    @Override
    public Short getDataType() {
        return (short) 2;
    }

}
