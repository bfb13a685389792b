package app.share.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the handlers that answer a call from the web page: each one checks its state and reads
 * its own parameters.
 */
public abstract class JsBridgeHandler {

    /**
     * Id of the call being answered.
     */
    public String initView;

    /**
     * Checks the state before the call is answered; the base has nothing of its own to check.
     */
    public void populateFirst() {
    }

    /**
     * Reads the call's parameters; a call without parameters reads none.
     */
    public void parseParams(JSONObject json) throws JSONException {
    }
}
