package app.feature.gift;

import java.util.Map;

import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;

/**
 * Map helpers of the gift YT screens.
 */
public final class MapHelpers {

    private MapHelpers() {
    }

    public static final class Lookup {

        private Lookup() {
        }

        /**
         * Puts value under key, then tells whether the map holds the probe key.
         */
        public static boolean check(String key, int value, Map map, String probe) {
            return ListHashCommand.putAndContains(key, value, map, probe);
        }
    }

    public static final class Update {

        private Update() {
        }

        /**
         * Puts value plus delta under key.
         */
        public static void apply(int value, int delta, Map map, String key) {
            MapPutCommand.putSum(value, delta, map, key);
        }
    }
}
