package api;

/**
 * Memberless interface that serves only as a marker type.
 */
public interface ApiTag {
}
