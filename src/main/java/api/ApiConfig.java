package api;

/**
 * Declares no methods, so it acts purely as a type tag.
 */
public interface ApiConfig {
}
