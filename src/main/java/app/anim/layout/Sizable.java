/*
 * Contract for objects reporting a row count and a long stamp; PoolView implements it.
 */
package app.anim.layout;

public interface Sizable {
    int getRowCount();

    long getStamp();
}
