package tracking;

import java.util.Map;

import app.photo.action.MapPutCommand;

/**
 * Stores a counter plus a delta under its key, replacing what the key held.
 */
public final class CounterWriter {

    private CounterWriter() {
    }

    public static void store(int value, int delta, Map map, String key) {
        MapPutCommand.putSum(value, delta, map, key);
    }
}
