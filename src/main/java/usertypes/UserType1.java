package usertypes;

/**
 * An account of userType 1.
 */
public final class UserType1 extends UserType {
    public UserType1() {
        super(1);
    }
}
