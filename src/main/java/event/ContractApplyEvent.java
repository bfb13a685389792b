package event;

/**
 * Posted when a contract application arrives in the room.
 */
public final class ContractApplyEvent {
}
