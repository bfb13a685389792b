/*
 * When run, casts the view to a song player view and tells it that playback was paused.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.SongPlayerContract;

public final class ViewRefresher implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable v) {
        ((SongPlayerContract.SongPlayerView) v).onPlayPaused();
    }
}
