package api;

/**
 * Empty interface with no members, usable only as a type.
 */
public interface ApiClient {
}
