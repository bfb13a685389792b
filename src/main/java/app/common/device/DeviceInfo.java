package app.common.device;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request parameters gathered as a JSON object; toString gives the JSON text.
 */
public final class DeviceInfo {
    private final JSONObject json = new JSONObject();

    /**
     * A null value removes the key, as JSONObject.put does.
     */
    public DeviceInfo put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public DeviceInfo putInt(String key, int value) {
        return put(key, value);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
