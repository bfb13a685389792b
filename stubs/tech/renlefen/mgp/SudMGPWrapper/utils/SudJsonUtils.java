// Stand-in for the SudMGP game SDK's wrapper (renamed tech.renlefen.mgp here; closed, not served by any registry):
// JSON of the models exchanged with a game.
package tech.renlefen.mgp.SudMGPWrapper.utils;

import com.google.gson.Gson;

public class SudJsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
