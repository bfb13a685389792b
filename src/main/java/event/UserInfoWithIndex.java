/*
 * Immutable pair of a YTUserInfo and an int index, both fixed at construction and the index stored
 * unchecked.
 */
package event;

import app.keep.login.bean.YTUserInfo;

public final class UserInfoWithIndex {
    public final YTUserInfo userInfo;
    public final int index;

    public UserInfoWithIndex(YTUserInfo userInfo, int index) {
        this.userInfo = userInfo;
        this.index = index;
    }
}
