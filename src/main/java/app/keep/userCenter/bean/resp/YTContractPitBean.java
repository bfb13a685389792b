/*
 * Holds one contract slot as public fields: creation time, position ID, worth, sort number and
 * status.
 */
package app.keep.userCenter.bean.resp;

import app.keep.IKeepDataBean;

/**
 * <p>描述：合约坑位</p>
 */
public class YTContractPitBean implements IKeepDataBean {

    public long createTime; // 特权开启时间

    public int positionId; // 坑位ID

    public int positionWorth; // 坑位价值

    public int sortNum; // 坑位类型

    public int status; // 坑位状态

}
