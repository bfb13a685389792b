/*
 * Immutable carrier for one YTUserInfo, stored as given at construction.
 */
package event;

import app.keep.login.bean.YTUserInfo;

public final class UserInfoHolder {
    public final YTUserInfo userInfo;

    public UserInfoHolder(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
