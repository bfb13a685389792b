package app.ui.popup;

import android.view.View;

import app.feature.userCenter.dialog.NewShopPreviewDialog;

/**
 * Holds no dialog reference, so only static state is reachable.
 */
public final class AbstractRatio implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only reads the dialog's static state; the click has no other effect
        final int state = NewShopPreviewDialog.clickState;
    }
}
