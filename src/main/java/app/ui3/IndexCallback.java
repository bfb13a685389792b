/*
 * Callback that receives a single integer position when one is chosen.
 */
package app.ui3;

public interface IndexCallback {

    void onIndex(int pos);
}
