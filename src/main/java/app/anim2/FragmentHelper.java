/*
 * Contract pairing a text-to-text describe method with a no-argument populateAll that yields a
 * long.
 */
package app.anim2;

public interface FragmentHelper {
    String describe(String text);

    long populateAll();
}
