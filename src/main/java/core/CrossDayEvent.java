package core;

/**
 * Posted on the event bus when the day changes.
 */
public final class CrossDayEvent {
}
