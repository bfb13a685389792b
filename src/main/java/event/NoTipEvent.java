package event;

/**
 * Posted when the user turns off a tip.
 */
public final class NoTipEvent {
}
