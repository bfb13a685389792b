/*
 * Wraps a GameSelectDialog as a ThemeBase, the type GameSelectAdapter's constructor takes.
 */
package app.marker.base;

public final class GameDialogBridge implements ThemeBase {
    public final GameSelectDialog dialog;

    public GameDialogBridge(GameSelectDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
