/*
 * Callback contract that signals a change and maps a string key to an index.
 */
package app.pool5;

public interface ItemCallback {
    void notifyChanged();
    int indexOfItem(String key);
}
