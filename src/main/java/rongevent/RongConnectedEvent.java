package rongevent;

/**
 * Posted once the IM connection is up.
 */
public final class RongConnectedEvent {
}
