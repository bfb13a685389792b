/*
 * Builds an alert on the host page's activity with a title, a message and a confirm button, plus a
 * cancel button unless showCancel is false. The listeners for both buttons are built around this
 * handler. emitConfirmResult puts the two flags into a JSON object and sends it with "success".
 */
package app.dialog.bridge;

import android.app.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

import jsbridge.JsBridgeHandler;
import page.ModalCancelListener;
import page.ModalConfirmListener;
import app.dialog.bridge.PageHost;

public final class ModalDialogAction extends JsBridgeHandler {

    public String title;
    public String content;
    public boolean showCancel;
    public String cancelText;
    public String confirmText;

    @Override
    public final void applyParams(JSONObject o) throws JSONException {
        title = o.getString("title");
        content = o.optString("content");
        // Defaults to true, so the cancel button shows unless the page passes false. The title is
        // required, and the other texts default to empty.
        showCancel = o.optBoolean("showCancel", true);
        cancelText = o.optString("cancelText");
        // colour options are read but not applied
        o.optString("cancelColor");
        confirmText = o.optString("confirmText");
        o.optString("confirmColor");
    }

    @Override
    public final void show() {
        PageHost host = initView.isUserOnMic;
        if (host != null) {
            AlertDialog.Builder b = new AlertDialog.Builder(host.activity);
            b.setTitle(title);
            b.setMessage(content);
            // Back and outside taps cannot dismiss the dialog, so
            // it closes only through one of its buttons.
            b.setCancelable(false);
            b.setPositiveButton(confirmText, new ModalConfirmListener(this));
            if (showCancel) {
                b.setNegativeButton(cancelText, new ModalCancelListener(this));
            }
            b.create().show();
        } else {
            super.show();
        }
    }

    /**
     * Sends the two flags as the success payload, so a call with true and false gives
     * {"confirm":true,"cancel":false}. A JSONException is only printed, and in that case nothing
     * is sent.
     */
    public final void emitConfirmResult(boolean confirm, boolean cancel) {
        try {
            JSONObject r = new JSONObject();
            r.put("confirm", confirm);
            r.put("cancel", cancel);
            isOnMic("success", r);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
