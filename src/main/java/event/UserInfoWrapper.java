/*
 * Immutable carrier for one YTUserInfo, stored as given at construction.
 */
package event;

import app.keep.login.bean.YTUserInfo;

public final class UserInfoWrapper {
    public final YTUserInfo userInfo;

    public UserInfoWrapper(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
