package shopevent;

/**
 * Posted after a roll-machine draw finished.
 */
public final class RollResultEvent {
}
