package event.roll;

/**
 * Posted when the turntable changes.
 */
public final class TurntableUpdateEvent {
}
