package event.roll;

/**
 * Posted when the goods of the roll machine change.
 */
public final class GoodsUpdateEvent {
}
