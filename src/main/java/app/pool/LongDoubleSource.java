/*
 * Contract that supplies longs, either scaled from a double or as a base value.
 */
package app.pool;

public interface LongDoubleSource {
    long scaleToLong(double value);
    long baseLong();
}
