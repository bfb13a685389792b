// Stand-in for the SudMGP game SDK (renamed tech.renlefen.mgp here; closed, not served by any registry):
// the app's listener for a loaded game.
package tech.renlefen.mgp.core;

public interface ISudFSMMG {
    boolean onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    void onGameDestroyed();
}
