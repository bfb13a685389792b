package app.feature.utils2;

import android.content.Context;
import app.dialog.CommonConfirmDialog;

/**
 * Captures every routing argument when it is built, so the confirm callback can replay them later
 * without going back to the caller.
 */
public final class BaseMetrics implements CommonConfirmDialog.OnConfirmListener {
    public final String binding;
    public final Context agreementText;
    public final int isOnMic;
    public final int isUserOnMic;
    public final String isUserMicMuted;
    public final String isSelf;
    public final boolean roomUserManagerPresenter;

    public BaseMetrics(String recHotWordResult, Context context, int i, int i2, String stringExtra, String str, boolean z) {
        this.binding = recHotWordResult;
        this.agreementText = context;
        this.isOnMic = i;
        this.isUserOnMic = i2;
        this.isUserMicMuted = stringExtra;
        this.isSelf = str;
        this.roomUserManagerPresenter = z;
    }

    @Override // app.dialog.CommonConfirmDialog.OnConfirmListener
    public final void onConfirm(CommonConfirmDialog commonConfirmDialog) {
        // The time is read when the user confirms and stored under the visit key (binding) before
        // routing starts.
        PreferenceStore.putLong(System.currentTimeMillis(), this.binding);
        DeepLinkRouter.isEnabled(this.agreementText, this.isOnMic, this.isUserOnMic, this.isUserMicMuted, this.isSelf, this.roomUserManagerPresenter, null);
    }
}
