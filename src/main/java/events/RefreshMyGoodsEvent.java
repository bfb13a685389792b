package events;

/**
 * Posted after goods were exchanged in the shop, so the shop reloads its goods and collect slots.
 */
public final class RefreshMyGoodsEvent {
}
