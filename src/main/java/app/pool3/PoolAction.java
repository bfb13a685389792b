/*
 * Declares a callback that receives one string to act on.
 */
package app.pool3;

public interface PoolAction {
    void perform(String text);
}
