package themerequest;

import android.util.ArrayMap;

/**
 * Shared parameter map of the theme list requests.
 */
public final class RequestParams {
    public static final ArrayMap<String, Object> params = new ArrayMap<>();
}
