/*
 * Contract mapping measures to string keys and indexes to long slots.
 */
package app.grid;

public interface PoolKeyed {
    int LIMIT = 22;

    String keyFor(double measure);

    long hashSlot(int index);
}
