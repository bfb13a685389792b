/*
 * Supplies a base long and a long looked up by key and offset.
 */
package app.effects2;

public interface LongValueSource {
    long getBase();
    long lookup(String key, double offset);
}
