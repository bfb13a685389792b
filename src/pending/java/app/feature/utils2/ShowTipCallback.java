package app.feature.utils2;

import android.content.Context;

import app.lantaren.dialog.LockRoomDialog;
import app.anim8.AbstractFilter;

/**
 * Passes the text confirmed in the lock-room dialog to DeepLinkRouter.isEnabled with the outer
 * filter's room id, room type and message.
 */
public final class ShowTipCallback implements LockRoomDialog.InputConfirmListener {

    public final AbstractFilter.AnonymousClass1 outer;

    public ShowTipCallback(AbstractFilter.AnonymousClass1 anonymousClass1) {
        this.outer = anonymousClass1;
    }

    @Override // app.lantaren.dialog.LockRoomDialog.InputConfirmListener
    public final void onConfirm(String str) {
        Context context = this.outer.val$context;
        final AbstractFilter abstractFilter = this.outer.this$0;
        DeepLinkRouter.isEnabled(context, abstractFilter.roomId, abstractFilter.roomType, str, abstractFilter.message, false, null);
    }
}
