package app.marker.base;

/**
 * Marks a holder the game select dialog hands to its adapter.
 */
public interface ThemeBase {
}
