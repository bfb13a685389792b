package notice;

/**
 * Posted when the shop's goods list is to be reloaded.
 */
public final class ShopListRefreshEvent {
}
