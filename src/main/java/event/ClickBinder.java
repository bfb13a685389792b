package event;

/**
 * The signed-in user's privacy settings changed and were stored on the self user.
 */
public final class ClickBinder {
}
