/*
 * Mutable carrier for one YTUserInfo, which stays null until a caller assigns it.
 */
package event;

import app.keep.login.bean.YTUserInfo;

public final class UserInfoField {
    public YTUserInfo userInfo;
}
