/*
 * Contract for parsing a delay from text and for applying a flag with text.
 */
package app.layout6;

public interface PoolTimer {

    long parseDelay(String t);

    void apply(boolean flag, String d);
}
