/*
 * Callback contract that receives a single long value through dispatch.
 */
package app.display2;

public interface LongListener {
    void dispatch(long timeMillis);
}
