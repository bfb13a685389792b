/*
 * Immutable wrapper for one user info reference that is set in the constructor.
 */
package event;

import app.keep.login.bean.YTUserInfo;

public final class UserHolder {
    public final YTUserInfo userInfo;

    public UserHolder(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
