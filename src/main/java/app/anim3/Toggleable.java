/*
 * Interface with one method that takes a boolean, one that takes nothing, and an int constant of
 * 16.
 */
package app.anim3;

public interface Toggleable {
    int initView = 16;

    void populateFirst(boolean value);

    void populateAll();
}
