/*
 * Holds the account data returned after a third-party login when no phone is bound yet, as plain
 * public fields.
 */
package app.keep.login.bean;

import app.keep.IKeepDataBean;

/**
 * <pre>
 *     desc   : 第三方登陆，未绑定手机后的返回数据
 * </pre>
 *
 */

public class YTBindPhoneBean implements IKeepDataBean {
    /**
     * Boxed types are used, so any value the response leaves out stays null rather than 0.
     */
    public Integer loginId;
    public Integer registerAppId;
    public Integer registerType;
    public String channel;
    public String registerVersion;
    public String registerIp;
    public String loginKey;
    public String email;
    public String registerImei;
    public Long lastLoginTime;
    public String lastLoginSystem;
    public String lastLoginSystemVersion;
    public Long createTime;
}
