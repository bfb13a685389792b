package roomevent;

/**
 * Posted when the room's contract list arrived.
 */
public final class ContractListEvent {
}
