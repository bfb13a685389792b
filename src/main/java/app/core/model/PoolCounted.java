/*
 * Declares counting within age and size bounds, and a tick count chosen by a flag.
 */
package app.core.model;

public interface PoolCounted {

    int BASE_COUNT = 9;

    int countOf(long minAge, long maxSize);

    long flagTicks(boolean capacityHit);
}
