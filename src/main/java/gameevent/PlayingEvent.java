package gameevent;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGCache;

/**
 * Posted when a player's playing state changes in the game cache.
 */
public final class PlayingEvent {
    public final SudFSMMGCache sudCache;

    public PlayingEvent(SudFSMMGCache sudCache) {
        this.sudCache = sudCache;
    }
}
