package roomevent;

/**
 * Posted when room music playback state changes; source names the music's origin.
 */
public final class MusicStateEvent {
    public final int musicSource;

    public MusicStateEvent(int musicSource) {
        this.musicSource = musicSource;
    }
}
