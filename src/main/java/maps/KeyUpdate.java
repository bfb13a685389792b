package maps;

import java.util.Map;
import app.photo.action.MapPutCommand;

/**
 * Puts the sum of value and delta under the key.
 */
public final class KeyUpdate {

    private KeyUpdate() {
    }

    public static void apply(int value, int delta, Map map, String key) {
        MapPutCommand.putSum(value, delta, map, key);
    }
}
