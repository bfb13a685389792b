package event;

/**
 * Posted when the picture of a seat has been changed.
 */
public final class MicPicSuccess {

    public final int position;

    public MicPicSuccess(int position) {
        this.position = position;
    }
}
