/*
 * Shows the strings from the "itemList" parameter as a list dialog in the Holo light style on the
 * host page's activity. Item taps and cancels go to listeners that are built around this handler.
 * applyParams must run before show so that items is filled. With no host page, show falls back to
 * the base handler's show.
 */
package app.dialog.bridge;

import android.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jsbridge.JsBridgeHandler;
import page.ActionSheetCancelListener;
import page.ActionSheetItemListener;
import app.dialog.bridge.PageHost;

public final class ActionSheetAction extends JsBridgeHandler {

    /**
     * Filled by applyParams in JSON order, and setItems shows the entries in that order, so a
     * tapped index matches its position in the array.
     */
    public String[] items;

    @Override
    public final void applyParams(JSONObject o) throws JSONException {
        JSONArray a = o.getJSONArray("itemList");
        if (a != null) {
            items = new String[a.length()];
            for (int i = 0; i < a.length(); ++i) {
                items[i] = a.optString(i);
            }
        }
        o.optString("itemColor");
    }

    @Override
    public final void show() {
        PageHost host = initView.isUserOnMic;
        if (host != null) {
            AlertDialog.Builder b = new AlertDialog.Builder(host.activity, android.R.style.Theme_Holo_Light_Dialog);
            b.setItems(items, new ActionSheetItemListener(this));
            b.setOnCancelListener(new ActionSheetCancelListener(this));
            b.setCancelable(false);
            b.show();
        } else {
            super.show();
        }
    }
}
