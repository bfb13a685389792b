package usertypes;

/**
 * An account of userType 110.
 */
public final class UserType110 extends UserType {
    public UserType110() {
        super(110);
    }
}
