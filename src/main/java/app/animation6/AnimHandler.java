/*
 * Declares a boolean populateFirst and an int initView for implementers.
 */
package app.animation6;

public interface AnimHandler {

    boolean populateFirst();

    int initView();
}
