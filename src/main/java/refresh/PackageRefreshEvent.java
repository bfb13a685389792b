package refresh;

/**
 * Posted when the backpack's contents changed.
 */
public final class PackageRefreshEvent {
}
