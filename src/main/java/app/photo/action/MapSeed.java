package app.photo.action;

import java.util.Map;
import app.photo.action.ListHashCommand;

/**
 * Puts the value under the key, then tells whether the map holds the probe key.
 */
public final class MapSeed {

    private MapSeed() {
    }

    public static boolean seedAndCheck(String key, int value, Map map, String probe) {
        return ListHashCommand.putAndContains(key, value, map, probe);
    }
}
