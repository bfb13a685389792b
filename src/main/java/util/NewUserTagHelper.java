package util;

/**
 * The new-user badge state shown on avatars: 0 for a regular user, 1 for a new user, 2 for a new
 * user who has already recharged.
 */
public final class NewUserTagHelper {
    private NewUserTagHelper() {
    }

    public static int buildNewUserTag(boolean newUser, boolean hasRecharged) {
        if (!newUser) {
            return 0;
        }
        return hasRecharged ? 2 : 1;
    }
}
