package events;

/**
 * Posted when the items of the room menu change.
 */
public final class UpdateFuncMenuItem1 {
}
