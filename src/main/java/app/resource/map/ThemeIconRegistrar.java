package app.resource.map;

import java.util.Map;

/**
 * Puts two themed resource ids into a theme's resource map, each under the key that follows it.
 */
public final class ThemeIconRegistrar {

    private ThemeIconRegistrar() {
    }

    public static void populateFirst(int firstId, Map<String, Object> resourceMap, String firstKey, int secondId, String secondKey) {
        resourceMap.put(firstKey, firstId);
        resourceMap.put(secondKey, secondId);
    }
}
