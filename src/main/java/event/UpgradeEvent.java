package event;

/**
 * Posted when an upgrade is found.
 */
public final class UpgradeEvent {
}
