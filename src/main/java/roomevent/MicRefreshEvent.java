package roomevent;

/**
 * Asks the mic seats to redraw.
 */
public final class MicRefreshEvent {
}
