/*
 * Declares a single callback that maps a ready flag to a double.
 */
package app.ui.layout;

public interface AbstractFilter {

    double resolve(boolean ready);
}
