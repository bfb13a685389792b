package config;

/**
 * Where the user entered the current room from, reported with the join request.
 */
public final class RoomTypeConfig {

    /**
     * The page that opened the room. Read when the join is reported; UNKNOWN_TYPE when none set it.
     */
    public static TrackingPages joinRoomFrom;

    /**
     * Index within the opening page, reset on each join.
     */
    public static int joinSource;

    /**
     * How many times the room screen has come to the foreground.
     */
    public static int resumeCount;

    private RoomTypeConfig() {
    }

    public enum TrackingPages {
        UNKNOWN_TYPE(0),
        HOME_PAGE(1),
        LUCY_ROOM(2),
        GLOBAL_NOTIFY_ROOM(3),
        H5_WEB_ROOM(4),
        ROOM_MATCH(5),
        FOOT_PRINT(6),
        FOLLOW_ROOM(7),
        SEARCH_RECOMMEND(16),
        SEARCH_RESULT(17);

        /**
         * Code of the page in the join report.
         */
        public final int value;

        TrackingPages(int value) {
            this.value = value;
        }
    }
}
