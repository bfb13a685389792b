package reddot;

/**
 * Asks the red-dot badges to recount.
 */
public final class RedDotRefreshEvent {
}
