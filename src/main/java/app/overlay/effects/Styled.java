/*
 * Contract that maps two boolean flags to an int mode, with LEVEL_LIMIT set to 6.
 */
package app.overlay.effects;

public interface Styled {
    int LEVEL_LIMIT = 6;
    int resolveMode(boolean coil, boolean sensor);
}
