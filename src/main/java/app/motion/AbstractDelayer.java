/*
 * Declares a single contract that turns a count and a shift flag into a long.
 */
package app.motion;

public interface AbstractDelayer {
    public long populateAll(int count,boolean shift);

}
