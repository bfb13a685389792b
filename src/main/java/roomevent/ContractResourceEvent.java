package roomevent;

/**
 * Posted when a contract's animation resources are ready.
 */
public final class ContractResourceEvent {
}
