package maps;

import java.util.Map;
import app.photo.action.ListHashCommand;

/**
 * Puts the value under the key, then tells whether the map holds the probe key.
 */
public final class KeyCheck {

    private KeyCheck() {
    }

    public static boolean hasEntry(String key, int value, Map map, String probe) {
        return ListHashCommand.putAndContains(key, value, map, probe);
    }
}
