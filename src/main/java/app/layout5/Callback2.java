/*
 * Single callback taking no arguments and returning nothing.
 */
package app.layout5;

public interface Callback2 {
    void populateFirst();
}
