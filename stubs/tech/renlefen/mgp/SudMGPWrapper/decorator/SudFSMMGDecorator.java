// Stand-in for the SudMGP game SDK's wrapper (renamed tech.renlefen.mgp here; closed, not served by any registry):
// receives a loaded game's callbacks and hands them to the app's listener. The stand-in engine
// reports no states, so only the game's end reaches the listener.
package tech.renlefen.mgp.SudMGPWrapper.decorator;

import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

public class SudFSMMGDecorator implements ISudFSMMG {
    private SudFSMMGListener listener;
    private final SudFSMMGCache cache = new SudFSMMGCache();

    public void setSudFSMMGListener(SudFSMMGListener listener) {
        this.listener = listener;
    }

    public SudFSMMGCache getSudFSMMGCache() {
        return cache;
    }

    public void destroyMG() {
        cache.destroyMG();
        listener = null;
    }

    @Override
    public boolean onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        SudFSMMGListener l = listener;
        return l != null && l.onGameStateChange(handle, state, dataJson);
    }

    @Override
    public void onGameDestroyed() {
        SudFSMMGListener l = listener;
        if (l != null) {
            l.onGameDestroyed();
        }
    }
}
