/*
 * Contract sharing a LIMIT constant of 40, a fullness check and a two-flag weight.
 */
package app.pool12;

public interface PoolLimited {
    int LIMIT = 40;

    boolean isFull();

    long resolveWeight(boolean first, boolean second);
}
