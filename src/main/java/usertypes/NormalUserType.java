package usertypes;

/**
 * An ordinary account, any userType without a kind of its own.
 */
public final class NormalUserType extends UserType {
    public NormalUserType() {
        super(0);
    }
}
