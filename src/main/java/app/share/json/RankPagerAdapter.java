/*
 * Bridge handler whose populateFirst throws on a null initView before deferring to the base, and
 * whose parser reads an optional withShareTicket flag.
 */
package app.share.json;

import org.json.JSONObject;

import app.share.bridge.JsBridgeHandler;

public final class RankPagerAdapter extends JsBridgeHandler {

    @Override
    public final void populateFirst() {
        initView.getClass();
        super.populateFirst();
    }

    @Override
    public final void parseParams(JSONObject json) {
        json.optBoolean("withShareTicket");
    }
}
