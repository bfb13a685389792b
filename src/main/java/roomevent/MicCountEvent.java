package roomevent;

/**
 * Posted with the number of users waiting for a mic seat.
 */
public final class MicCountEvent {
    public int count;
}
