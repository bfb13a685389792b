/*
 * Contract pairing an int constant with a dark-mode-dependent string lookup.
 */
package app.graphics.effects;

public interface MessageContract {
    int initView = 28;

    String populateFirst(boolean isDarkMode);
}
