/*
 * Click listener holding an OfflineGiftDialog and dismissing it on any click, whatever view was
 * clicked.
 */
package app.feature.dialog;

import android.view.View;

public final class AnimHandler implements View.OnClickListener {
    public final OfflineGiftDialog offlineGiftDialog;

    public AnimHandler(OfflineGiftDialog offlineGiftDialog) {
        this.offlineGiftDialog = offlineGiftDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.offlineGiftDialog.dismiss();
    }
}
