package page;

import android.content.DialogInterface;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.bridge.ActionSheetAction;

/**
 * Item of a page's action sheet: hands the picked index back to the page as tapIndex.
 */
public final class ActionSheetItemListener implements DialogInterface.OnClickListener {
    public final ActionSheetAction action;

    public ActionSheetItemListener(ActionSheetAction action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            JSONObject r = new JSONObject();
            r.put("tapIndex", which);
            action.isOnMic("success", r);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
