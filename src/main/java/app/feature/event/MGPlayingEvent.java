package app.feature.event;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGCache;

/**
 * Posted when the game reports that a player started or stopped playing, with the game's state.
 */
public final class MGPlayingEvent {
    public final boolean isPlaying;
    public final SudFSMMGCache sudCache;

    public MGPlayingEvent(boolean isPlaying, SudFSMMGCache sudCache) {
        this.isPlaying = isPlaying;
        this.sudCache = sudCache;
    }
}
