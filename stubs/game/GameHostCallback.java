// Stand-in for the SudMGP game SDK (renamed here; closed, not served by any registry): the callback
// a game loader gives its package check; it reports back to that loader.
package game;

public final class GameHostCallback {
    public final GameHost outer;

    public GameHostCallback(GameHost outer) {
        this.outer = outer;
    }
}
