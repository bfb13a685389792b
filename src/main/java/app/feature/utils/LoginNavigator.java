package app.feature.utils;

/**
 * Sends the user to the login screen, on top of a cleared task.
 */
public final class LoginNavigator {

    private LoginNavigator() {
    }

    public static void openLogin() {
        AppChannelUtils.startLoginActivity();
    }
}
