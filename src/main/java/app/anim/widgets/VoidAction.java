/*
 * Action callback that takes no arguments and returns no result.
 */
package app.anim.widgets;

public interface VoidAction {

    void run();
}
