package event;

/**
 * Collapses or expands the online CP list.
 */
public final class OnlineCpCollapseEvent {

    public final boolean collapsed;

    public OnlineCpCollapseEvent(boolean collapsed) {
        this.collapsed = collapsed;
    }
}
