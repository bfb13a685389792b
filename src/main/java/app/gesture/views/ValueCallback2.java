/*
 * Receives a new double value through a single callback method.
 */
package app.gesture.views;

public interface ValueCallback2 {

    public void onValueChanged(double value);
}
