package app.ui.secure;

/**
 * A holder of fixed key bytes.
 */
public interface KeySource {
}
