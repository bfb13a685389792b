package MapProbe;

import java.util.Map;
import app.photo.action.ListHashCommand;

/**
 * Puts the value under the key, then tells whether the map holds the probe key.
 */
public final class Reader {

    private Reader() {
    }

    public static boolean load(String key, int value, Map map, String probe) {
        return ListHashCommand.putAndContains(key, value, map, probe);
    }
}
