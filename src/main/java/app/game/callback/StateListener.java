/*
 * Receives one state transition of a game, naming both states and passing its handle.
 */
package app.game.callback;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

public interface StateListener {
    public void onStateChanged(String gameId, String gameName, String fromState,
                               String toState, ISudFSMStateHandle handle);
}
