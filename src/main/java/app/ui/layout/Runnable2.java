/*
 * Declares a single no-argument, no-result action for implementers to run.
 */
package app.ui.layout;

public interface Runnable2 {

    void run();
}
