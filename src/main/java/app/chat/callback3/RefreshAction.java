/*
 * Tells a SongPlayerView that playback started; a view of any other type throws
 * ClassCastException.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.SongPlayerContract;

public final class RefreshAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((SongPlayerContract.SongPlayerView) viewable).onPlayStarted();
    }
}
