package event;

/**
 * Posted to close the gift panel.
 */
public final class HideGiftPanelEvent {
}
