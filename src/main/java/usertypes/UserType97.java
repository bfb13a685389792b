package usertypes;

/**
 * An account of userType 97.
 */
public final class UserType97 extends UserType {
    public UserType97() {
        super(97);
    }
}
