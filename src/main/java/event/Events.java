package event;

import listener.Event;

public final class Events {

    /**
     * An event that carries its own handling: the listener that gets it runs dispatch.
     */
    public interface DispatchEvent extends Event {
        void dispatch();
    }
}
