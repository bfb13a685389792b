package app.feature.lantaren.presenter;

import app.keep.login.bean.YTUserInfo;

import java.util.Comparator;

// Orders users by ascending user type.
public final class UserTypeComparator implements Comparator {
    /**
     * Equal types return 0, so two users of the same type are reported as equal.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        YTUserInfo first = (YTUserInfo) o1;
        YTUserInfo second = (YTUserInfo) o2;
        if (first.getUserType() < second.getUserType()) {
            return -1;
        }
        if (first.getUserType() > second.getUserType()) {
            return 1;
        }
        return 0;
    }
}
