/*
 * Contract for a size and for a resolve from two flags, sharing LIMIT 37.
 */
package app.layout6;

public interface PoolSizes {

    int resolve(final boolean flag, final boolean ready);

    int getSize();

    int LIMIT = 37;
}
