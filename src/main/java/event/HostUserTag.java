/*
 * Immutable value wrapper for one user info, whose equality and hash both delegate to that user
 * object.
 */
package event;

import app.keep.login.bean.YTUserInfo;

import java.util.Objects;

/**
 * 主持用户标签（不可修改）
 */
public final class HostUserTag {
    public final YTUserInfo userInfo;

    public HostUserTag(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostUserTag)) {
            return false;
        }
        HostUserTag other = (HostUserTag) o;
        // Objects.equals treats two null users as equal and a single null user as unequal.
        if (!Objects.equals(userInfo, other.userInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The user must be non-null here, because a null user throws NullPointerException, even
        // though equals accepts null.
        return userInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "RoomHostAddEvent(userInfo=" + userInfo + ")";
    }
}
