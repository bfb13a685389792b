package event;

/**
 * Shows whether the voice tab is selected.
 */
public final class VoiceRefreshEvent {

    public final boolean show;

    public VoiceRefreshEvent(boolean show) {
        this.show = show;
    }
}
