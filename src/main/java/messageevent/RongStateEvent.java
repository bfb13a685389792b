package messageevent;

/**
 * Posted when the connection state of the IM client changes.
 */
public final class RongStateEvent {
}
