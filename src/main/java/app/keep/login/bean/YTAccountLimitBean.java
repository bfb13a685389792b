/*
 * Carries the registered, remaining and total counts for account registration, plus a registration
 * type and a virtual-phone flag.
 */
package app.keep.login.bean;

import app.keep.IKeepDataBean;

/**
 * <pre>
 *     desc   : 账号注册人数限制
 * </pre>
 *
 */

public class YTAccountLimitBean implements IKeepDataBean {
    public int registerNum;
    public int surplusNum;
    public int totalNum;
    public short registerType;
    public boolean virtualPhone;
}
