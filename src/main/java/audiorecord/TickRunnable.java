package audiorecord;

/**
 * Delivers the deferred result of a release (code 9) to the current state; a recording that was
 * too short is not sent.
 */
public final class TickRunnable implements Runnable {
    public final AudioRecordManager manager;
    public final boolean tooShort;

    public TickRunnable(AudioRecordManager manager, boolean tooShort) {
        this.manager = manager;
        this.tooShort = tooShort;
    }

    @Override
    public final void run() {
        RecordMessage message = new RecordMessage();
        message.what = 9;
        message.obj = !tooShort;
        RecordStateBase state = manager.currentState;
        if (state != null) {
            state.handleState(message);
        }
    }
}
