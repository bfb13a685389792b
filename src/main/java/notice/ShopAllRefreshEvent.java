package notice;

/**
 * Posted when the whole shop (goods and collect slots) is to be reloaded.
 */
public final class ShopAllRefreshEvent {
}
