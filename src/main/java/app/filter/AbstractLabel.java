package app.filter;

/**
 * Marks an action as one that only reports a state to its view.
 */
public interface AbstractLabel {
}
