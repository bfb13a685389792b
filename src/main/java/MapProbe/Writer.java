package MapProbe;

import java.util.Map;
import app.photo.action.MapPutCommand;

/**
 * Puts the sum of value and delta under the key.
 */
public final class Writer {

    private Writer() {
    }

    public static void store(int value, int delta, Map map, String key) {
        MapPutCommand.putSum(value, delta, map, key);
    }
}
