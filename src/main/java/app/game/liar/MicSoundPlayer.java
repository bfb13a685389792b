/*
 * Plays one of two SoundPool cues for a mic event, but only while the audio room manager is in
 * listen-only mode. The pool and both sound ids are static fields that must be set before a call
 * can produce any sound.
 */
package app.game.liar;

import android.media.SoundPool;
import android.util.ArrayMap;

import app.feature.lantaren.manager.AudioRoomManager;
import app.meta.RetainNames;
import app.nullness.MayBeNull;
import app.nullness.NeverNull;

import java.util.ArrayList;
import java.util.List;

@RetainNames
public final class MicSoundPlayer {

    @NeverNull
    public static final ArrayMap<String, List<Integer>> soundCache = new ArrayMap<>();
    
    public static int otherSoundId;
    public static int micSoundId;
    @MayBeNull
    public static SoundPool soundPool;
    
    @NeverNull
    public static final ArrayList<Integer> pendingIds = new ArrayList<>();
    
    /**
     * ownMic picks micSoundId, otherwise otherSoundId; an id of zero or less, or a null pool,
     * plays nothing. Each cue plays once at full volume, priority 1, normal rate.
     */
    public static void playMicSound(boolean ownMic) {
        final AudioRoomManager instance = AudioRoomManager.getInstance();
        if (instance.listenOnlyMode) {
            if (ownMic) {
                if (micSoundId > 0 && soundPool != null) {
                    soundPool.play(micSoundId, 1F, 1F, 1, 0, 1F);
                }
            } else {
                if (otherSoundId > 0 && soundPool != null) {
                    soundPool.play(otherSoundId, 1F, 1F, 1, 0, 1F);
                }
            }
        }
    }
    
}
