/*
 * Interface pairing the constant populateFirst of 36 with a same-named method, implemented by
 * JsonUtils.
 */
package app.layout10;

public interface TimedProvider {
    int populateFirst = 36;

    long populateFirst(double state, String flag);
}
