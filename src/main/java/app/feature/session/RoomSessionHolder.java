package app.feature.session;

/**
 * The room session's single holder; the room code touches it at each step of joining, taking a
 * seat and leaving so that it exists for the whole session.
 */
public final class RoomSessionHolder {
    private static volatile RoomSessionHolder instance;

    private RoomSessionHolder() {
    }

    public static RoomSessionHolder getInstance() {
        if (instance == null) {
            synchronized (RoomSessionHolder.class) {
                if (instance == null) {
                    instance = new RoomSessionHolder();
                }
            }
        }
        return instance;
    }
}
