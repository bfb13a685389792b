/*
 * Plays SoundPool samples through a lazily created static singleton, with volume scaled to the
 * current music-stream level. Callers must set activity and soundPool first. Without activity
 * nothing happens, and without soundPool only the volume is computed.
 */
package app.feature.utils2;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import app.feature.main.activity.HomeActivity;
import app.feature.lantaren.manager.AudioRoomManager;

public final class SoundPlayer {
    /**
     * These are sound ids that playSound compares the requested id against to choose special
     * handling. Each starts at 0.
     */
    public static int defaultSoundId;
    public static int forcePlaySoundId;
    public static SoundPlayer instance;
    public static int roomSoundId;
    public static int pendingSoundId;
    public static int reducedVolumeSoundId;

    public HomeActivity activity;
    public SoundPool soundPool;
    public int streamId;

    public static SoundPlayer getInstance() {
        if (instance == null) {
            SoundPlayer player = new SoundPlayer();
            // streamId stays -1 until a sound has been played.
            player.streamId = -1;
            instance = player;
        }

        return instance;
    }

    public final void playSound(int soundId) {
        if (activity == null) return;

        // Skip playing while in a voice room, unless it is the sound allowed there.
        if (!AudioRoomManager.getInstance().isInRoom() || soundId == forcePlaySoundId) {
            AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

            // Get volume (0.0 - 1.0)
            float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    / (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            if (soundId == reducedVolumeSoundId) {
                // This sound plays at a quarter of the volume, so 0.4 becomes 0.1.
                volume /= 4.0f;
            }

            // Play the sound
            if (soundPool != null) {
                // Plays at priority 1 with no loop and normal rate. SoundPool returns 0 if
                // playback fails, and that 0 is stored as the stream id.
                streamId = soundPool.play(soundId, volume, volume, 1, 0, 1.0f);
            }
        }
    }
}
