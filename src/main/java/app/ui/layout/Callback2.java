/*
 * Declares a one-method callback that receives a single selected int value.
 */
package app.ui.layout;

public interface Callback2 {
    void onSelect(int value);
}
