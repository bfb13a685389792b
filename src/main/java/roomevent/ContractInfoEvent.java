package roomevent;

/**
 * Posted when contract details for the room arrived.
 */
public final class ContractInfoEvent {
}
