/*
 * Bridge handler for share details: after the same initView null check as its siblings, it reads
 * the title, imageUrl, query and imageUrlId keys.
 */
package app.share.json;

import org.json.JSONObject;

import app.share.bridge.JsBridgeHandler;

public final class ShareInfo extends JsBridgeHandler {

    @Override
    public final void populateFirst() {
        initView.getClass();
        super.populateFirst();
    }

    @Override
    public final void parseParams(JSONObject json) {
        // optString does not throw when a key is absent, so any of these four fields may be left
        // out.
        String title = json.optString("title");
        String imageUrl = json.optString("imageUrl");
        String query = json.optString("query");
        String imageId = json.optString("imageUrlId");
    }
}
