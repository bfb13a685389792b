/*
 * Wraps one YTUserInfo user reference that cannot be reassigned after construction.
 */
package app.keep.model;

import app.keep.login.bean.YTUserInfo;

public final class UserHolder {

    public final YTUserInfo user;

    public UserHolder(YTUserInfo user) {
        this.user = user;
    }
}
