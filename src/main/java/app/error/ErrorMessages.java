package app.error;

import java.util.LinkedHashMap;

/**
 * The texts shown for request errors, keyed by HTTP status ("404") or by the kind of failure
 * ("response_timeout", "response_net_error", ...). A key without a text falls back to the error's
 * own message.
 */
public final class ErrorMessages {
    public static final LinkedHashMap<String, String> messages = new LinkedHashMap<>();

    private ErrorMessages() {
    }
}
