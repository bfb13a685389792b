package app.photo.action;

/**
 * Empty final class with no fields, methods or behavior.
 */
public final class IndexAction {}
