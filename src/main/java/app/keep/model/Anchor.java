package app.keep.model;

/**
 * Posted when the user's title list has been checked and reloaded.
 */
public final class Anchor {}
