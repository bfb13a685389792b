package app.feature.shop;

import android.content.Context;

/**
 * Keeps the context it is built with.
 */
public class JsonUtils {
    public final Context context;

    public JsonUtils(Context context) {
        this.context = context;
    }
}
