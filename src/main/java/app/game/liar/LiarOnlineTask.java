/*
 * Runnable that pushes one user's online status to the GalvaLor manager and, when asked, also to
 * the playing slice currently held by GameMessageDispatcher.
 */
package app.game.liar;

import app.keep.game.bean.YTLiarUserOnline;
import galvalor.GalvaLorManager;
import listener.LiarRoomListener;

public final class LiarOnlineTask implements Runnable {
    public final YTLiarUserOnline online;
    public final boolean notifyVoice;

    public LiarOnlineTask(YTLiarUserOnline yTLiarUserOnline, boolean notify) {
        this.online = yTLiarUserOnline;
        this.notifyVoice = notify;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GalvaLorManager instance = GalvaLorManager.instance;
        YTLiarUserOnline bean = this.online;
        instance.onUserOnline(bean.getUserId(), bean.getOnline());
        // The slice hears the update only when notifyVoice was set and a slice is registered at
        // run time; otherwise only the manager is told.
        if (this.notifyVoice) {
            LiarRoomListener iLiarVoice = GameMessageDispatcher.playingSlice;
            if (iLiarVoice != null) {
                iLiarVoice.onUserOnline(bean.getUserId(), bean.getOnline());
            }
        }
    }
}
