package app.core.view;

/**
 * Subclasses supply the single boolean answer from populateFirst.
 */
public abstract class ToggleBase {
    public abstract boolean populateFirst();
}
