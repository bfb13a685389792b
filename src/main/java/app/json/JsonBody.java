package app.json;

import java.util.LinkedHashMap;

/**
 * One JSON object being built for an event: keys keep their order, and JsonUtils writes it out
 * through Gson. Values are strings, numbers or nested JSON elements.
 */
public final class JsonBody extends LinkedHashMap<String, Object> {

    public void putNumber(String key, Number value) {
        put(key, value);
    }
}
