package api;

/**
 * Empty interface with no methods; it only serves as a type.
 */
public interface ApiCallback {
}
