package event;

/**
 * Posted when the online CP list is to be reloaded.
 */
public final class CpListEvent {

    public final int type;

    public CpListEvent(int type) {
        this.type = type;
    }
}
