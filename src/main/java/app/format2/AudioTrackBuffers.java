/*
 * Passes a caller-chosen frame count straight to an AudioTrack's buffer-size setter, without
 * checking it.
 */
package app.format2;

import android.media.AudioTrack;

public final class AudioTrackBuffers {
    public static void applyBufferSize(AudioTrack track, int frames) {
        track.setBufferSizeInFrames(frames);
    }
}
