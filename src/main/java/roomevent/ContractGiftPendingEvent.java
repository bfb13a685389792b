package roomevent;

/**
 * Posted when a contract gift is waiting to be shown.
 */
public final class ContractGiftPendingEvent {
}
