/*
 * Wraps a numeric login type and a login data string, built only through static factories because
 * the constructor is private. The QQ and phone factories fill a DeviceInfo with named keys and
 * store its string form, while common passes both values through unchanged.
 */
package app.keep.login.bean;

import app.keep.IKeepDataBean;

import app.common.device.DeviceInfo;

public class YTLoginParam implements IKeepDataBean {
    private int loginType;
    private String loginData;

    private YTLoginParam(int loginType, String loginData) {
        this.loginType = loginType;
        this.loginData = loginData;
    }

    /**
     * Uses login type 9, with the data holding the openid and access_token keys.
     */
    public static YTLoginParam QQ(String openId, String accessToken) {
        DeviceInfo info = new DeviceInfo();
        info.put("openid", openId);
        info.put("access_token", accessToken);
        return new YTLoginParam(9, info.toString());
    }

    /**
     * Uses login type 7, with the data holding the mobile and code keys.
     */
    public static YTLoginParam phone(String phoneNumber, String code) {
        DeviceInfo info = new DeviceInfo();
        info.put("mobile", phoneNumber);
        info.put("code", code);
        return new YTLoginParam(7, info.toString());
    }

    /**
     * The data comes first and the type second here, which is the reverse of the constructor's
     * order.
     */
    public static YTLoginParam common(String loginData, int loginType) {
        return new YTLoginParam(loginType, loginData);
    }

    public String getLoginData() {
        return loginData;
    }

    public int getLoginType() {
        return loginType;
    }
}
