/*
 * Contract for a checked state and a long stamp, with the shared constant STATE_ON equal to 1.
 */
package app.pool11;

public interface StateSource {

    boolean isChecked();

    int STATE_ON = 1;

    long getStamp();
}
