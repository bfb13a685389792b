// Stand-in for the SudMGP game SDK (renamed here; closed, not served by any registry): the load
// steps of a game loader.
package game;

public enum GameCommand {
    GetMGInfo
}
