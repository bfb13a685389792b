package event;

/**
 * Posted when the name of a seat has been changed.
 */
public final class MicNameUpdated {

    public final int position;

    public MicNameUpdated(int position) {
        this.position = position;
    }
}
