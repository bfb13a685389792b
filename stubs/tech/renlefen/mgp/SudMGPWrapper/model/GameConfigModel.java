// Stand-in for the SudMGP game SDK's wrapper (renamed tech.renlefen.mgp here; closed, not served by any registry):
// the settings the app hands a game when it asks for them.
package tech.renlefen.mgp.SudMGPWrapper.model;

public class GameConfigModel {
    /** 1 is the normal game mode. */
    public int gameMode = 1;
    /** 0 keeps the game's normal frame rate. */
    public int gameCPU = 0;
    /** 0 lets the game play its own sounds. */
    public int gameSoundControl = 0;
    /** 0 to 100. */
    public int gameSoundVolume = 100;
}
