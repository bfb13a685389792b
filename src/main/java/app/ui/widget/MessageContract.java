/*
 * Single-method contract: implementers supply a populateFirst that takes no arguments and returns
 * nothing.
 */
package app.ui.widget;

public interface MessageContract {

    void populateFirst();
}
