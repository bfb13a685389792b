package event;

/**
 * Shows the tip about friend applications.
 */
public final class ShowApplyTipEvent {
}
