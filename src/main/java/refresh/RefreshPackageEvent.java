package refresh;

/**
 * Asks the backpack views to reload.
 */
public final class RefreshPackageEvent {
}
