/*
 * Declares tick, which takes an int and a double delta and returns a boolean.
 */
package app.ui.widget;

public interface Tickable {

    abstract boolean tick(int me, double delta);
}
