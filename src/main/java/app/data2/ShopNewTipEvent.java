package app.data2;

/**
 * The shop has new goods to point out.
 */
public final class ShopNewTipEvent {
}
