/*
 * Bridge handler for updatable share messages: it requires withShareTicket, reads optional flags,
 * and builds one BannerMode per template parameter into populateAll.
 */
package app.share.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.share.bridge.JsBridgeHandler;

public final class UpdatableMessageHandler extends JsBridgeHandler {
    /**
     * Replaced on each parse, sized to the parameter count, and set to an empty array rather than
     * null when there are no parameters.
     */
    public BannerMode[] populateAll;

    public static final class BannerMode {
        public BannerMode() {
        }
    }

    @Override
    public final void populateFirst() {
        initView.getClass();
        super.populateFirst();
    }

    @Override
    public final void parseParams(JSONObject json) throws JSONException {
        json.getBoolean("withShareTicket");
        json.optBoolean("isUpdatableMessage");
        json.optString("activityId");
        JSONObject templateInfo = json.optJSONObject("templateInfo");
        // The list comes from templateInfo when that object is present, otherwise from the top
        // level; if templateInfo exists without a list, the top-level list is not consulted.
        JSONArray parameterList = templateInfo != null ? templateInfo.optJSONArray("parameterList") : json.optJSONArray("parameterList");
        if (parameterList == null || parameterList.length() <= 0) {
            populateAll = new BannerMode[0];
            return;
        }
        this.populateAll = new BannerMode[parameterList.length()];

        for (int i = 0; i < parameterList.length(); ++i) {
            JSONObject param = parameterList.optJSONObject(i);
            BannerMode mode = new BannerMode();
            // Each entry must be an object holding name and value strings, or this call throws and
            // parsing stops with the array only partly filled.
            param.getString("name");
            param.getString("value");
            populateAll[i] = mode;
        }
    }
}
