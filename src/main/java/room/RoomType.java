package room;

/**
 * Where the gift panel was opened from: the room's own gift button or a user's card.
 */
public final class RoomType {
    public enum Source {
        VOICE,
        USER_CARD
    }

    public static Source current;

    private RoomType() {
    }
}
