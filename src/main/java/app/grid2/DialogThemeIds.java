/*
 * Holds two integer resource identifiers for dialog window themes. Because they are assigned in a
 * static block, they are not compile-time constants and are not inlined into callers.
 */
package app.grid2;

public final class DialogThemeIds {

    public static final int DialogWindowTheme;

    public static final int FloatingDialogWindowTheme;

    static {
        DialogWindowTheme = 2131951918;
        FloatingDialogWindowTheme = 2131951924;
    }
}
