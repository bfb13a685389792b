package refresh;

/**
 * Asks the balance holders to reload the wallet.
 */
public final class BalanceRefreshEvent {
}
