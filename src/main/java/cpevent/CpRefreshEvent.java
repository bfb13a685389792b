package cpevent;

/**
 * Posted when the CP number with a user changed; the private chat with that user shows it again.
 */
public final class CpRefreshEvent {
    public int userId;
}
