package audiorecord;

/**
 * Ends a recording whose time ran out or whose finger was lifted during the countdown: stops the
 * recorder, sends the voice message and closes the popup.
 */
public final class ResetRunnable implements Runnable {
    public final AudioRecordManager manager;

    public ResetRunnable(AudioRecordManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        AudioRecordManager.stopRecorder(manager);
        AudioRecordManager.sendVoiceMessage(manager);
        AudioRecordManager.clearPendingState(manager);
    }
}
