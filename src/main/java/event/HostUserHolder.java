/*
 * Mutable holder for one user info reference, which is null until a caller assigns it.
 */
package event;

import app.keep.login.bean.YTUserInfo;

public final class HostUserHolder {
    public YTUserInfo userInfo;
}
