/*
 * Partial PoolWeigher whose weighFor, toStamp and getIndex return the fixed values 0.5, 1 and 15
 * whatever the input; subclasses must supply onEvict.
 */
package app.pool12;

public abstract class PoolWeigherBase implements PoolWeigher {
    public abstract void onEvict(int index, long time);

    @Override
    public double weighFor(String timeNowStr, long timeShiftSec) {
        return 0.5;
    }

    public long toStamp(double settingsPercent) {
        return 1;
    }

    public int getIndex(int index,String timeNowStr) { return 15; }
}
