package whitelist;

/**
 * Posted when the whitelist flag flips.
 */
public final class WhitelistChangedEvent {
    public final boolean enabled;

    public WhitelistChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
