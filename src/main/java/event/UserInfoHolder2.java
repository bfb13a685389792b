/*
 * Immutable wrapper that carries one user info reference, stored exactly as passed in.
 */
package event;

import app.keep.login.bean.YTUserInfo;

/**
 * 用户信息容器
 */
public final class UserInfoHolder2 {
    public final YTUserInfo userInfo;

    public UserInfoHolder2(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
