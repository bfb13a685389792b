/*
 * Declares a callback taking an event kind string and a long payload; slotCount is the constant
 * 22.
 */
package app.pool7;

public interface PoolCallback {
    int slotCount = 22;

    void onPoolEvent(String kind, long payload);
}
