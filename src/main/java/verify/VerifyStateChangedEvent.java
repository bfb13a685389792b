package verify;

/**
 * Posted when the ID card, liveness or phone check state of the signed-in user has changed.
 */
public final class VerifyStateChangedEvent {
}
