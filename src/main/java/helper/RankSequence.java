package helper;

/**
 * Ranks for room messages the user sends locally, one higher for each message.
 */
public final class RankSequence {
    private static int sequence;

    private RankSequence() {
    }

    public static synchronized int nextSequence() {
        return ++sequence;
    }
}
