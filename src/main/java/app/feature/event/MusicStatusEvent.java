package app.feature.event;

/**
 * Posted when the room music player's status changes.
 */
public final class MusicStatusEvent {
    public final int status;

    public MusicStatusEvent(int status) {
        this.status = status;
    }
}
