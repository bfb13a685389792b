/*
 * Contract that turns a time string and a shift in seconds into a double weight.
 */
package app.pool12;

public interface PoolWeigher {

    double weighFor(String timeNowStr, long timeShiftSec);
}
