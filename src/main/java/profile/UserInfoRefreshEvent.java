package profile;

/**
 * Posted after the signed-in user's info was reloaded.
 */
public final class UserInfoRefreshEvent {
}
