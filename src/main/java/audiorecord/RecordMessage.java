package audiorecord;

/**
 * A code for the recording states, with its optional value (seconds left, or a Boolean).
 */
public final class RecordMessage {
    public int what;
    public Object obj;
}
