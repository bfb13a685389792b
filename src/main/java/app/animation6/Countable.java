/*
 * Contract for anything that reports an int count through getCount.
 */
package app.animation6;

public interface Countable {
    int getCount();
}
