/*
 * Declares a contract pairing a text query with an integer population result.
 */
package app.view2;

public interface AnimationComposer {
    String isOnMic();

    int populateAll();
}
