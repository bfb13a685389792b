/*
 * Holds a preference key and a set of room details captured when a confirm dialog is set up. On
 * confirm, it writes the current time under that key and then hands the room details to
 * DeepLinkRouter.isEnabled.
 */
package app.feature.utils2;

import android.content.Context;
import app.dialog.CommonConfirmDialog;

public final class BaseMetrics implements CommonConfirmDialog.OnConfirmListener {
    public final String visitKey;
    public final Context context;
    public final int roomId;
    public final int roomType;
    public final String password;
    public final String message;
    public final boolean silent;

    /**
     * Every field is fixed at construction. The dialog passed to onConfirm is ignored, so
     * confirming uses only these values.
     */
    public BaseMetrics(String visitKey, Context context, int roomId, int roomType, String password, String message, boolean silent) {
        this.visitKey = visitKey;
        this.context = context;
        this.roomId = roomId;
        this.roomType = roomType;
        this.password = password;
        this.message = message;
        this.silent = silent;
    }

    @Override // app.dialog.CommonConfirmDialog.OnConfirmListener
    public final void onConfirm(CommonConfirmDialog commonConfirmDialog) {
        // The time is read when the user confirms and stored under visitKey before
        // routing starts.
        PreferenceStore.putLong(System.currentTimeMillis(), this.visitKey);
        // The arguments follow the constructor's order, with null as the last one.
        DeepLinkRouter.isEnabled(this.context, this.roomId, this.roomType, this.password, this.message, this.silent, null);
    }
}
