package page;

import android.content.DialogInterface;

import app.dialog.bridge.ActionSheetAction;

/**
 * A page's action sheet closed without a pick: the page gets the fail callback.
 */
public final class ActionSheetCancelListener implements DialogInterface.OnCancelListener {
    public final ActionSheetAction action;

    public ActionSheetCancelListener(ActionSheetAction action) {
        this.action = action;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        action.isOnMic("fail", null);
    }
}
