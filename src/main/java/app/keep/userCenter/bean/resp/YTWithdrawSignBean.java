/*
 * Holds withdrawal-signing details as public String fields plus an int state; the documented type
 * and state values are not checked here.
 */
package app.keep.userCenter.bean.resp;

import app.keep.IKeepDataBean;

import java.io.Serializable;

/**
 * <p>描述：提现签约</p>
 */
public class YTWithdrawSignBean implements Serializable, IKeepDataBean {

    /**
     * 	签约方式
     *     1	SUBMCH_MGS 子商户号或 MchId
     * 	  2	UNION_ID 系统用户号
     *	  3	BM_MOBILE 宝盟会员手机号
     */
    public String type;
    /**
     * All account and identity values are Strings, so digit strings keep leading zeros, and any of
     * them may be null.
     */
    public String account;
    public String bindMobile;
    public String accountType;
    public String name;
    public String idNumber;
    public String bankNo;
    public String accountId;
    public String expiryStart;
    public String expiryEnd;
    public String infoPageUrl;
    public String emblemPageUrl;

    /**
     * 1 未签约
     * 2 签约中
     * 3 已签约
     */
    public int state;

}
