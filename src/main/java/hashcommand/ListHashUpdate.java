package hashcommand;

import java.util.Map;
import app.photo.action.MapPutCommand;

/**
 * Puts the sum of value and delta under the key.
 */
public final class ListHashUpdate {

    private ListHashUpdate() {
    }

    public static void update(int value, int delta, Map map, String key) {
        MapPutCommand.putSum(value, delta, map, key);
    }
}
