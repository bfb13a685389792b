package listener;

public final class Listeners {

    /**
     * Hears the events sent to it, one call each.
     */
    public interface OnEventListener {
        void onEvent(Event event);
    }
}
