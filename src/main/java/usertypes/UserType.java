package usertypes;

/**
 * The kind of account the signed-in user has, from the user's userType.
 */
public abstract class UserType {
    /** The userType value the kind stands for; 0 for an ordinary account. */
    public final int code;

    protected UserType(int code) {
        this.code = code;
    }
}
