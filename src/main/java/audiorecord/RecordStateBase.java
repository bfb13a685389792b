package audiorecord;

/**
 * One state of the recording state machine; it reacts to the codes it knows and ignores the rest.
 */
public abstract class RecordStateBase {

    public abstract void handleState(RecordMessage msg);
}
