package gameevent;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGCache;

/**
 * Posted when the game state cache is ready.
 */
public final class MGCacheReadyEvent {
    public final SudFSMMGCache sudCache;

    public MGCacheReadyEvent(SudFSMMGCache sudCache) {
        this.sudCache = sudCache;
    }
}
