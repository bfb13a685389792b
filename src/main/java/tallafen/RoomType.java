package tallafen;

/**
 * The tab the room screen shows.
 */
public final class RoomType {
    public static Tab currentTab;

    private RoomType() {
    }

    public enum Tab {
        CHAT
    }
}
