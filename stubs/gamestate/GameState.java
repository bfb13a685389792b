// Stand-in for the SudMGP game SDK (renamed here; closed, not served by any registry): the SDK's
// load mode.
package gamestate;

public final class GameState {
    public static int mode;
}
