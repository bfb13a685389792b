// Stand-in for the QQ open SDK (com.tencent.connect, not served by Maven Central): the app id with the
// access token and open id of the signed-in user.
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String accessToken;
    private String openId;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
