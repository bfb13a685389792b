package events;

/**
 * Posted to clear the pending purchase parameters.
 */
public final class ClearBuyParamsEvent {
}
