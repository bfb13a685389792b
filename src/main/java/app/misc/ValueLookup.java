/*
 * Contract mapping a key and an int to a long value; ExtentResolver implements it.
 */
package app.misc;

public interface ValueLookup {
    long lookupValue(String key, int value);
}
