/*
 * Declares an interface with no methods, so any class may implement it.
 */
package app.ui.callback;

public interface ViewCallback {
}
