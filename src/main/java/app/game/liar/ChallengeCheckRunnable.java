/*
 * Runs one card-check step, as a Runnable posted elsewhere. The manager always receives the
 * challenge. The current playing slice receives the rival challenge only when notifyHost is set.
 * The two listeners can therefore be given different challenge objects.
 */
package app.game.liar;

import app.keep.game.bean.YTLiarMessageChallenge;

import listener.LiarRoomListener;
import galvalor.GalvaLorManager;

public final class ChallengeCheckRunnable implements Runnable {
    public final YTLiarMessageChallenge challenge;
    public final boolean notifyHost;
    public final YTLiarMessageChallenge rivalChallenge;

    public ChallengeCheckRunnable(YTLiarMessageChallenge challenge, boolean notify, YTLiarMessageChallenge rivalChallenge) {
        this.challenge = challenge;
        notifyHost = notify;
        this.rivalChallenge = rivalChallenge;
    }

    @Override
    public final void run() {
        GalvaLorManager.instance.onCheckCard(challenge);
        if (notifyHost) {
            // The static slice is read once into a local, so the null check and the call use the
            // same reference even if the field changes meanwhile.
            LiarRoomListener listener = GameMessageDispatcher.playingSlice;
            if (listener != null) {
                listener.onCheckCard(rivalChallenge);
            }
        }
    }
}
