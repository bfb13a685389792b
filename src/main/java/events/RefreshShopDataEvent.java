package events;

/**
 * Posted when the collect state of shop goods changed, so the shop reloads its collect slots.
 */
public final class RefreshShopDataEvent {
}
