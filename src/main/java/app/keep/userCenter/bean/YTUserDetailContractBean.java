/*
 * Wraps a contract record and its pit data as one data entry of the contract item type in the user
 * detail list.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.userCenter.bean.resp.YTContractPitBean;

public class YTUserDetailContractBean implements YTUserDetailItem, IKeepDataBean {

    public YTUserContractInfoBean contractData;
    public YTContractPitBean pitData;

    @Override
    public Short getDataType() {
        return DATA_TYPE_DATA;
    }

    @Override
    public Short getItemType() {
        return ITEM_TYPE_CONTRACT;
    }
}
