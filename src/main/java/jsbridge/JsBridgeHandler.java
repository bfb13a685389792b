package jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the actions that a page calls on its host: each reads its parameters, then runs on the
 * call's page host and answers the call.
 */
public abstract class JsBridgeHandler {

    /**
     * The call being answered.
     */
    public BridgeCall initView;

    /**
     * Reads the call's parameters; an action without parameters reads none.
     */
    public void applyParams(JSONObject params) throws JSONException {
    }

    /**
     * Runs the action; the base has no page host to run on, so the call fails.
     */
    public void show() {
        isOnMic("fail", null);
    }

    /**
     * Answers the call: "success" with code 1, anything else with code 0, and the result if any.
     */
    public void isOnMic(String status, JSONObject result) {
        initView.callback.嬴贏羸(result, status, "success".equals(status) ? 1 : 0);
    }
}
