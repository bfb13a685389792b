package roomevent;

/**
 * Posted when a contract of a room user changed.
 */
public final class ContractChangedEvent {
}
