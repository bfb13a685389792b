package tracking;

import java.util.Map;

import app.photo.action.ListHashCommand;

/**
 * Stores a counter under its key, then tells whether the map holds the probe key.
 */
public final class CounterReader {

    private CounterReader() {
    }

    public static boolean hasCounter(String key, int value, Map map, String probe) {
        return ListHashCommand.putAndContains(key, value, map, probe);
    }
}
