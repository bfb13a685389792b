package userevents;

/**
 * Posted after the user's author-sign info was reloaded.
 */
public final class AuthorSignUpdatedEvent {
}
