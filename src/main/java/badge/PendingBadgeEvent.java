package badge;

/**
 * Posted when friend applies wait for the user's answer, so the badge shows.
 */
public final class PendingBadgeEvent {
}
