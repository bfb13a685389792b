package event;

/**
 * Posted when the room's decoration changed (bought, applied or unlocked).
 */
public final class TallaFenRefreshEvent {
}
