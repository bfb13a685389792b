package event;

/**
 * Posted when the server requires an upgrade.
 */
public final class ForceUpgradeEvent {
}
