/*
 * Callback contract for slot and ratio changes, sharing an item limit of 34.
 */
package app.pool8;

public interface PoolListener {
    int MAX_ITEMS = 34;
    void onSlotChanged(int slot);
    long onRatioChanged(double ratio);
}
