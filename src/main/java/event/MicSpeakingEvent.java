package event;

/**
 * Whether the user on a seat is speaking.
 */
public final class MicSpeakingEvent {

    public final int micId;
    public final boolean speaking;

    public MicSpeakingEvent(int micId, boolean speaking) {
        this.micId = micId;
        this.speaking = speaking;
    }
}
