/*
 * An interface for types that return an int from a no-argument populateFirst.
 */
package app.ui.widget;

public interface IndexProvider {

    int populateFirst();
}
