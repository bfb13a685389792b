package rights;

/**
 * The signed-in user's rights in the app, such as opening a room of one's own.
 */
public final class RightsManager {
    public static final RightsManager INSTANCE = new RightsManager();

    public final Config config = new Config();

    private RightsManager() {
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        /** Rooms may be created until the server takes the right away. */
        public boolean createRoom = true;

        public boolean canCreateRoom() {
            return createRoom;
        }
    }
}
