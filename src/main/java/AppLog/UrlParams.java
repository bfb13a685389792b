package AppLog;

import java.util.HashMap;

/**
 * Reads the parameters of a URL query.
 */
public final class UrlParams {

    private UrlParams() {
    }

    /**
     * "a=1&b=2" gives {a=1, b=2}; a part without '=' maps to an empty value.
     */
    public static HashMap<String, String> parseParams(String query) {
        HashMap<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String part : query.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            if (eq < 0) {
                params.put(part, "");
            } else {
                params.put(part.substring(0, eq), part.substring(eq + 1));
            }
        }
        return params;
    }
}
