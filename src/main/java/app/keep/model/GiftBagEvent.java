package app.keep.model;

/**
 * Posted when the gift bag data has changed.
 */
public final class GiftBagEvent {}
