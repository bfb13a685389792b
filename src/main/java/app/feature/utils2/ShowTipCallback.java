package app.feature.utils2;

import android.content.Context;

import app.lantaren.dialog.LockRoomDialog;

/**
 * Passes the text confirmed in the lock-room dialog to DeepLinkRouter.isEnabled with the join
 * handler's room id, room type and message.
 */
public final class ShowTipCallback implements LockRoomDialog.InputConfirmListener {

    public final Context context;
    public final JoinRoomErrorHandler outer;

    public ShowTipCallback(Context context, JoinRoomErrorHandler outer) {
        this.context = context;
        this.outer = outer;
    }

    @Override // app.lantaren.dialog.LockRoomDialog.InputConfirmListener
    public final void onConfirm(String password) {
        Context context = this.context;
        final JoinRoomErrorHandler abstractFilter = this.outer;
        DeepLinkRouter.isEnabled(context, abstractFilter.roomId, abstractFilter.roomType, password, abstractFilter.message, false, null);
    }
}
