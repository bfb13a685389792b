/*
 * Declares get and set access to an integer level; setting also takes a factor.
 */
package app.pool3;

public interface PoolMeter {
    int METER_LEVEL = 9;

    void setLevel(int value, double factor);

    int getLevel();
}
