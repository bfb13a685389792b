package usertype;

import usertypes.NormalUserType;
import usertypes.UserType;

/**
 * Holds the kind of the signed-in account; UserManager sets it at each login.
 */
public final class UserTypeManager {
    public static final UserTypeManager INSTANCE = new UserTypeManager();

    public UserType currentType = new NormalUserType();

    private UserTypeManager() {
    }

    public UserType getCurrentType() {
        return currentType;
    }
}
