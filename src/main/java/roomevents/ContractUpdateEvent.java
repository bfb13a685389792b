package roomevents;

/**
 * Posted when room contracts were updated.
 */
public final class ContractUpdateEvent {
}
