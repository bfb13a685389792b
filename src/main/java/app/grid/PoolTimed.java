/*
 * Contract for a timeout per identifier and flag, with a SLOT_COUNT constant of 13.
 */
package app.grid;

public interface PoolTimed {
    int SLOT_COUNT = 13;

    long timeoutFor(String id, boolean flag);
}
