/*
 * Contract for items reporting an int rank, with a shared base code constant.
 */
package app.pool;

public interface RankedItem {
    int BASE_CODE = 0x1f;

    int rank();
}
