package app.keep.model;

/**
 * Carries a message code on the event bus; level is public and starts at 0.
 */
public final class Level {
    public int level;
}
